// Stand-in for the registry of attached compose views that the first-commit file ViewUpdateTask adds
// a view to (HostView.registeredViews); no file declares it.
package unnamed;

public interface ViewRegistry {
    boolean add(Object view);
}
