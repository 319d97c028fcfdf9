// Stand-in for the shrunk name hj6, the buffer that SuspendWriteState keeps across ty7.d (no file
// declares it; it is only kept).
package unnamed;

public interface hj6 {
}
