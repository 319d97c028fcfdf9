// Stand-in for Paging's refresh trigger that the first-commit file DispatchingSupplier.java uses
// (its kind 16): its controller's refresh.
package unnamed;

public final class RefreshTrigger {
    public final Controller controller;

    public RefreshTrigger(Controller controller) {
        this.controller = controller;
    }

    /** What refresh is called on. */
    public interface Controller {
        void refresh();
    }
}
