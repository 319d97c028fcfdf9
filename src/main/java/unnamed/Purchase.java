package unnamed;

import com.prinevik.core.database.entity.PurchaseEntity$$serializer;

/**
 * A PurchaseEntity row under the name the rest of the app uses; PurchaseEntity holds its fields, equality
 * and text. Rows read from the database or decoded by the serializer are Purchases.
 */
public final class Purchase extends PurchaseEntity {
    /** Every element, in index order. */
    public Purchase(String id, String number, String supplierId, String supplierInvoiceNumber, String warehouseId, String currencyCode, long exchangeRate, long subtotal, long discountTotal, long taxTotal, long shipping, long extraCosts, long total, long paidTotal, long remaining, String notes, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long updatedAt, long syncVersion) {
        super(id, number, supplierId, supplierInvoiceNumber, warehouseId, currencyCode, exchangeRate, subtotal, discountTotal, taxTotal, shipping, extraCosts, total, paidTotal, remaining, notes, occurredAt, businessDay, userId, deviceId, createdAt, updatedAt, syncVersion);
    }

    /** Decoding constructor (see PurchaseEntity). */
    public Purchase(int seen, String id, String number, String supplierId, String supplierInvoiceNumber, String warehouseId, String currencyCode, long exchangeRate, long subtotal, long discountTotal, long taxTotal, long shipping, long extraCosts, long total, long paidTotal, long remaining, String notes, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long updatedAt, long syncVersion) {
        super(seen, id, number, supplierId, supplierInvoiceNumber, warehouseId, currencyCode, exchangeRate, subtotal, discountTotal, taxTotal, shipping, extraCosts, total, paidTotal, remaining, notes, occurredAt, businessDay, userId, deviceId, createdAt, updatedAt, syncVersion);
    }

    /** The generated serializer of this row. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Purchase> serializer() {
        return (kotlinx.serialization.KSerializer) PurchaseEntity$$serializer.INSTANCE;
    }
}
