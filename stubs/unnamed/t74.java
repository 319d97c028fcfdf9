package unnamed;

/** Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (shrunk name). */
public final class t74 {
    private t74() {
    }

    /** getNullable: the same serializer, accepting null. */
    public static BridgedSerializer d(kotlinx.serialization.KSerializer<?> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
