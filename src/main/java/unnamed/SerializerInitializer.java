package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built child serializers of SaleReturn (kind 9, refundMethodType), ExpenseEntity (18, methodType) and CashSessionEntity (22, status), by kind.
 */
public final class SerializerInitializer implements Function0<Object> {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return BridgedSerializer.ofEnum(PaymentMethodType.class);
            case 18:
                return BridgedSerializer.ofEnum(PaymentMethodType.class);
            case 22:
                return BridgedSerializer.ofEnum(Period.class);
            default:
                throw new IllegalArgumentException("no serializer of kind " + kind);
        }
    }
}
