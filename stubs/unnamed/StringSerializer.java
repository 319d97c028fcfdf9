package unnamed;

/** Stands in for kotlinx.serialization.internal.StringSerializer under its decompiled name: the real one, seen as every serializer name. */
public final class StringSerializer extends BridgedSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
