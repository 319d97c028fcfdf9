package unnamed;

/** Stands in for kotlinx.serialization.internal.IntSerializer under its shrunk name: the real one, seen as every serializer name. */
public final class hc3 extends BridgedSerializer {
    public static final hc3 a = new hc3();

    private hc3() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
