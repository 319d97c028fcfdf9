// Stand-in for the bounds callback of Compose UI's ThrottledCallbacks entry (a function of the
// relative layout bounds) under the name BoundsSink that the first-commit file LayerNode gives it.
package unnamed;

public interface BoundsSink {
    void submit(BoundsEntry entry);
}
