// Stands in for Room's trigger-based invalidation tracker under its shrunk name ie3: the owner
// the tracker's default lambdas (ValueProducer) hold. f is the lock its trigger sync takes, b its
// implementation whose d0 holds the observed tables' states (mi4).
package unnamed;

public final class ie3 {
    public final Object f = new Object();
    public final Impl b = new Impl();

    /** The tracker's implementation: d0 the observed tables' states. */
    public static final class Impl {
        public final Object d0 = new mi4();
    }
}
