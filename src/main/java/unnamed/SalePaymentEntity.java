package unnamed;

import com.prinevik.core.database.entity.SalePaymentEntity$$serializer;

/**
 * A stored payment of a sale (table sale_payments) under the name its serializer, the schema and
 * the sale posting use: SalePayment holds its fields, equality and text.
 */
public final class SalePaymentEntity extends SalePayment {
    public SalePaymentEntity(String id, String saleId, String methodId, String methodName, PaymentMethodType methodType, long amount, String reference, long receivedAt, int businessDay, String payerRef) {
        super(id, saleId, methodId, methodName, methodType, amount, reference, receivedAt, businessDay, payerRef);
    }

    /** Decoding constructor (see SalePayment). */
    public SalePaymentEntity(int seen, String id, String saleId, String methodId, String methodName, PaymentMethodType methodType, long amount, String reference, long receivedAt, int businessDay, String payerRef) {
        super(seen, id, saleId, methodId, methodName, methodType, amount, reference, receivedAt, businessDay, payerRef);
    }

    /** The generated serializer of this row. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SalePaymentEntity> serializer() {
        return (kotlinx.serialization.KSerializer) SalePaymentEntity$$serializer.INSTANCE;
    }
}
