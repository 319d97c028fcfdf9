package unnamed;

/**
 * Stands in for the collection serializers of kotlinx.serialization that R8 merged under one
 * decompiled name, told apart by the kind byte. Kind 1 is LinkedHashMapSerializer: a map with the
 * given key and value serializers; kind 0 (one serializer) is ArrayListSerializer: a list of it.
 */
public final class ReferenceSerializer extends BridgedSerializer {
    public ReferenceSerializer(kotlinx.serialization.KSerializer<?> first, kotlinx.serialization.KSerializer<?> second, byte kind) {
        super(build(first, second, kind));
    }

    public ReferenceSerializer(kotlinx.serialization.KSerializer<?> element, byte kind) {
        super(buildList(element, kind));
    }

    private static kotlinx.serialization.KSerializer<?> buildList(kotlinx.serialization.KSerializer<?> element, byte kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("no merged collection serializer of kind " + kind);
        }
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    private static kotlinx.serialization.KSerializer<?> build(kotlinx.serialization.KSerializer<?> first, kotlinx.serialization.KSerializer<?> second, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("no merged collection serializer of kind " + kind);
        }
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(first, second);
    }
}
