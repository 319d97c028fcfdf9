package unnamed;

/** Stands in for kotlinx.serialization.internal.IntSerializer under its decompiled name: the real one, seen as every serializer name. */
public final class IntSerializer extends BridgedSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
