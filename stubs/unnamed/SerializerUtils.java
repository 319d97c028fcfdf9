package unnamed;

/** Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under a decompiled name. */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** The same serializer, accepting null. */
    public static BridgedSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
