// Stand-in for TapState, the target of variant 4 (a tap loop) of the first-commit file SuspendingPointerHandler (a name no file
// declares; it is only passed on).
package unnamed;

public interface TapState {
}
