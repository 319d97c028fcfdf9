package unnamed;

/** Stands in for kotlinx.serialization.internal.DoubleSerializer under its decompiled name: the real one, seen as every serializer name. */
public final class DoubleSerializer extends BridgedSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
