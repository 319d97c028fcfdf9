package unnamed;

import com.prinevik.core.database.entity.CustomerEntity$$serializer;

/**
 * A customer row (table customers) under the name the database code uses: CustomerEntity holds
 * its fields, equality and text. Rows read from the database or decoded by the serializer are
 * Customers, so both names take them.
 */
public final class Customer extends CustomerEntity {
    public Customer(String id, String name, String nameNormalized, String phone, String alternatePhone, String address, String notes, Long creditLimit, PriceLevel priceLevel, String priceListId, long openingBalance, long balance, String tagsCsv, boolean active, Long lastPurchaseAt, long createdAt, long updatedAt, Long deletedAt, String createdBy, String updatedBy, long syncVersion) {
        super(id, name, nameNormalized, phone, alternatePhone, address, notes, creditLimit, priceLevel, priceListId, openingBalance, balance, tagsCsv, active, lastPurchaseAt, createdAt, updatedAt, deletedAt, createdBy, updatedBy, syncVersion);
    }

    /** Decoding constructor (see CustomerEntity). */
    public Customer(int seen, String id, String name, String nameNormalized, String phone, String alternatePhone, String address, String notes, Long creditLimit, PriceLevel priceLevel, String priceListId, long openingBalance, long balance, String tagsCsv, boolean active, Long lastPurchaseAt, long createdAt, long updatedAt, Long deletedAt, String createdBy, String updatedBy, long syncVersion) {
        super(seen, id, name, nameNormalized, phone, alternatePhone, address, notes, creditLimit, priceLevel, priceListId, openingBalance, balance, tagsCsv, active, lastPurchaseAt, createdAt, updatedAt, deletedAt, createdBy, updatedBy, syncVersion);
    }

    /** The generated serializer of this row. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Customer> serializer() {
        return (kotlinx.serialization.KSerializer) CustomerEntity$$serializer.INSTANCE;
    }
}
