// Stands in for the holder SuspendInvokeContinuation2 keeps across a suspension (its class is not in
// this build); the continuation only stores it.
package unnamed;

public final class ResultBox {
}
