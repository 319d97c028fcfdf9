package unnamed;

/**
 * Stands in for the list serializer of kotlinx.serialization under a shrunk name (R8 merged the
 * collection serializers; kind 0, the one the code builds, is ArrayListSerializer).
 */
public final class np extends BridgedSerializer {
    public np(kotlinx.serialization.KSerializer<?> elementSerializer, byte kind) {
        super(build(elementSerializer, kind));
    }

    private static kotlinx.serialization.KSerializer<?> build(kotlinx.serialization.KSerializer<?> elementSerializer, byte kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("no merged collection serializer of kind " + kind);
        }
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
