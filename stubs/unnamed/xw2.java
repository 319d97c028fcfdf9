package unnamed;

/**
 * Stands in for the map serializer of kotlinx.serialization under a shrunk name (R8 merged the
 * collection serializers; kind 1, the one the code builds, is LinkedHashMapSerializer).
 */
public final class xw2 extends BridgedSerializer {
    public xw2(kotlinx.serialization.KSerializer<?> keySerializer, kotlinx.serialization.KSerializer<?> valueSerializer, byte kind) {
        super(build(keySerializer, valueSerializer, kind));
    }

    private static kotlinx.serialization.KSerializer<?> build(kotlinx.serialization.KSerializer<?> keySerializer, kotlinx.serialization.KSerializer<?> valueSerializer, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("no merged collection serializer of kind " + kind);
        }
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }
}
