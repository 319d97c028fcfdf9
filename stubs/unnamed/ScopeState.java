// Stand-in for ScopeState, the target of variant 3 (run on the pointer-input node as a ScopeBlock) of the first-commit file SuspendingPointerHandler (a name no file
// declares; it is only passed on).
package unnamed;

public interface ScopeState {
}
