/*
 * Returns, for kind 15, a BridgedSerializer over kotlinx's ListSerializer of PushResultDto, making
 * a new wrapper on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built serializer of PushResponse.results (kind 15): a list of PushResultDto.
 */
public final class SerializerLambda implements Function0<Object> {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return new BridgedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.prinevik.core.network.dto.PushResultDto$$serializer.INSTANCE));
            default:
                // Construction accepts any byte; any kind other than 15 fails only when invoked.
                throw new IllegalArgumentException("no serializer of kind " + kind);
        }
    }
}
