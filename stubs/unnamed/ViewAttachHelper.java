// Stand-in for the attach-listener setter that the first-commit file DisposableAction2.java calls (its last kind); its body is not in the first commit, so it
// refuses.
package unnamed;

public final class ViewAttachHelper {
    private ViewAttachHelper() {
    }

    public static void setAttachListener(android.view.View view, Object listener) {
        throw new UnsupportedOperationException("ViewAttachHelper.setAttachListener: its body is not in the first commit");
    }
}
