// Stand-in for CartSource, a CartPointerState's drag source (variant 6, the cart drag) of the first-commit file SuspendingPointerHandler (a name no file
// declares; it is only passed on).
package unnamed;

public interface CartSource {
}
