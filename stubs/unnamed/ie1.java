// Stand-in for the releasable handle (shrunk name ie1) DisposableFragment releases when detached: b
// releases it.
package unnamed;

public interface ie1 {
    void b();
}
