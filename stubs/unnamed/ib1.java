// Stands in for kotlinx.coroutines.CoroutineStart under its shrunk name ib1, as far as named.
package unnamed;

public final class ib1 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private ib1() {
    }
}
