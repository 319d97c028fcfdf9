// Stand-in for the shrunk name u15, the value the first-commit file SuspendCallContinuation2 keeps
// across ActionHandler.handle (no file declares it; it is only kept).
package unnamed;

public interface u15 {
}
