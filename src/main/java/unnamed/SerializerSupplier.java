/*
 * Maps the kind byte to an enum serializer made by BridgedSerializer.ofEnum: 16 gives
 * ParameterLocation's and 29 gives JournalType's.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built serializers of PaymentVoucherEntity.documentType (kind 29) and of the
 * ParameterLocation enum (kind 16).
 */
public final class SerializerSupplier implements Function0<Object> {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return BridgedSerializer.ofEnum(ParameterLocation.class);
            case 29:
                return BridgedSerializer.ofEnum(JournalType.class);
            // Kinds that SerializerInitializer handles, such as 9 or 22, are not handled here and
            // throw.
            default:
                throw new IllegalArgumentException("no serializer of kind " + kind);
        }
    }
}
