/*
 * Builds a BridgedSerializer over kotlinx's MapSerializer with String keys and CurrencyRate
 * values, making a new one on every invoke; the kind byte set at construction picks the
 * serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built serializer of CurrencyRatesConfig.rates (kind 18): currency code to rate.
 */
public final class SerializerFactory implements Function0<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return new BridgedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, com.prinevik.core.model.CurrencyRate$$serializer.INSTANCE));
            default:
                // Construction accepts any byte, so a wrong kind is only caught here when invoke
                // runs.
                throw new IllegalArgumentException("no serializer of kind " + kind);
        }
    }
}
