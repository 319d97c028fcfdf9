// Stand-in for the shrunk name lb0, the receiver that SuspendCallContinuation and SuspendWriteState
// keep across ty7's suspend calls (no file declares it; it is only kept).
package unnamed;

public interface lb0 {
}
