package unnamed;

/** Stands in for kotlinx.serialization.internal.LongSerializer under its decompiled name: the real one, seen as every serializer name. */
public final class LongSerializer extends BridgedSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }

    /**
     * The serializer object DefaultValueProvider2's kind 8 reads under this name; no file tells
     * which class it serializes (not Long), so it refuses.
     */
    public static final RefusedSerializer DEFAULT = new RefusedSerializer("LongSerializer.DEFAULT");
}
