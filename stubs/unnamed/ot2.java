// Stands in for kotlinx.coroutines.GlobalScope under its shrunk name ot2: s is the instance.
package unnamed;

public final class ot2 {
    public static final fb1 s = fb1.of(kotlinx.coroutines.GlobalScope.INSTANCE);

    private ot2() {
    }
}
