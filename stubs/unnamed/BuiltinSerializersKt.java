package unnamed;

/** Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under its decompiled name. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** The same serializer, accepting null (the real getNullable, seen as every serializer name). */
    public static BridgedSerializer getNullable(kotlinx.serialization.KSerializer<?> serializer) {
        kotlinx.serialization.KSerializer<?> real = serializer instanceof BridgedSerializer ? ((BridgedSerializer) serializer).real : serializer;
        return new BridgedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(real));
    }
}
