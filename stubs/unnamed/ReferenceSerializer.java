package unnamed;

/**
 * Stands in for the collection serializers of kotlinx.serialization that R8 merged under one
 * decompiled name, told apart by the kind byte. Kind 1, the only one the code builds, is
 * LinkedHashMapSerializer: a map with the given key and value serializers.
 */
public final class ReferenceSerializer extends BridgedSerializer {
    public ReferenceSerializer(kotlinx.serialization.KSerializer<?> first, kotlinx.serialization.KSerializer<?> second, byte kind) {
        super(build(first, second, kind));
    }

    private static kotlinx.serialization.KSerializer<?> build(kotlinx.serialization.KSerializer<?> first, kotlinx.serialization.KSerializer<?> second, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("no merged collection serializer of kind " + kind);
        }
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(first, second);
    }
}
