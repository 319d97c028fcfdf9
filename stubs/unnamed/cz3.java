package unnamed;

/** Stands in for kotlinx.serialization.internal.LongSerializer under its shrunk name: the real one, seen as every serializer name. */
public final class cz3 extends BridgedSerializer {
    public static final cz3 a = new cz3();

    private cz3() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
