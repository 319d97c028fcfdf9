// Stand-in for CartPointerState, the target of the first-commit file SuspendingPointerHandler's
// variant 6 (the cart drag): its drag target and source. No file declares it; fields only.
package unnamed;

public final class CartPointerState {
    public CartTarget target;
    public CartSource source;
}
