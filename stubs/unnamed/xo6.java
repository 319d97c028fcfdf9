package unnamed;

/** Stands in for kotlinx.serialization.internal.StringSerializer under its shrunk name: the real one, seen as every serializer name. */
public final class xo6 extends BridgedSerializer {
    public static final xo6 a = new xo6();

    private xo6() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
