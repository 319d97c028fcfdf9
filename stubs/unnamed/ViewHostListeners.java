// Stand-in for Compose UI's dispatch to an embedded view holder's listeners (a library internal),
// under the name ViewHostListeners that the first commit's FragmentViewCallback gives it: its body
// is absent from the first commit; it does nothing.
package unnamed;

public final class ViewHostListeners {
    private ViewHostListeners() {
    }

    public static void dispatch(EmbeddedViewHost host) {
    }
}
