// Stand-in for the shrunk name un5, the read reference that SuspendWriteState keeps across ty7.d
// (no file declares it; it is only kept).
package unnamed;

public interface un5 {
}
