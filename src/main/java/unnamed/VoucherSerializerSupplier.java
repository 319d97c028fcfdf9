/*
 * Builds the enum serializer that kind selects, anew on each invoke: kind 0 gives PartnerType's,
 * kind 1 PaymentMethodType's.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built serializers of PaymentVoucherEntity.partyType (kind 0) and methodType (kind 1).
 */
public final class VoucherSerializerSupplier implements Function0<Object> {
    public final byte kind;

    public VoucherSerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return BridgedSerializer.ofEnum(PartnerType.class);
            case 1:
                return BridgedSerializer.ofEnum(PaymentMethodType.class);
            default:
                // Any other kind fails here, when invoked, not when constructed.
                throw new IllegalArgumentException("no serializer of kind " + kind);
        }
    }
}
