// Stand-in for the view-tag setter that the first-commit file DisposableAction2.java calls (its last kind); what it stores is not in the first commit, so it
// refuses.
package unnamed;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static void setTag(android.view.View view, Object tag) {
        throw new UnsupportedOperationException("ViewSupport.setTag: its body is not in the first commit");
    }
}
