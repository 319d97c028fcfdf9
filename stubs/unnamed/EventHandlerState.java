// Stand-in for EventHandlerState, the target of variant 7 (run in a ScopedBlock) of the first-commit file SuspendingPointerHandler (a name no file
// declares; it is only passed on).
package unnamed;

public interface EventHandlerState {
}
