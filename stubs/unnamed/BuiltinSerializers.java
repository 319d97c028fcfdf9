package unnamed;

/** Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under a decompiled name. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The same serializer, accepting null. */
    public static BridgedSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The same serializer, accepting null. */
    public static BridgedSerializer getNullable(kotlinx.serialization.KSerializer<?> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
