/*
 * Holds one customers row in the form the kotlinx serializer encodes and decodes, with Customer as
 * the subclass that rows are actually created as. Code builds a row either through the full
 * constructor or, during decoding, through the seen-mask constructor. That constructor rejects
 * input missing any required element and defaults the two optional ones. The equals, hashCode and
 * toString methods each cover all 21 fields in declaration order, so two rows are equal only when
 * every column matches.
 */
package unnamed;

import com.prinevik.core.database.entity.CustomerEntity$$serializer;

/**
 * CustomerEntity as its serializer CustomerEntity$$serializer reads and writes it: the elements in
 * index order.
 */
public class CustomerEntity {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("PriceLevel", unnamed.PriceLevel.values()))),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    /**
     * The field order here is the element index order used by the seen mask below; moving or
     * inserting a field shifts every bit after it.
     */
    public final String id;
    public final String name;
    public final String nameNormalized;
    public final String phone;
    public final String alternatePhone;
    public final String address;
    public final String notes;
    /**
     * Nullable; CustomerAccount turns a null here into a null Money creditLimit rather than zero.
     */
    public final Long creditLimit;
    public final PriceLevel priceLevel;
    public final String priceListId;
    /**
     * The openingBalance and balance fields are raw longs; toAccount copies balance unchanged into
     * CustomerAccount.balance.
     */
    public final long openingBalance;
    public final long balance;
    /**
     * Tags are kept as one comma-separated string, not a list, so no child serializer is needed
     * for it.
     */
    public final String tagsCsv;
    public final boolean active;
    public final Long lastPurchaseAt;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Index 17, one of the two elements the decoder may find absent; it then becomes null.
     */
    public final Long deletedAt;
    public final String createdBy;
    public final String updatedBy;
    /**
     * Index 20, the other optional element; it defaults to 0 when not read.
     */
    public final long syncVersion;

    /** Every element, in index order. */
    public CustomerEntity(String id, String name, String nameNormalized, String phone, String alternatePhone, String address, String notes, Long creditLimit, PriceLevel priceLevel, String priceListId, long openingBalance, long balance, String tagsCsv, boolean active, Long lastPurchaseAt, long createdAt, long updatedAt, Long deletedAt, String createdBy, String updatedBy, long syncVersion) {
        this.id = id;
        this.name = name;
        this.nameNormalized = nameNormalized;
        this.phone = phone;
        this.alternatePhone = alternatePhone;
        this.address = address;
        this.notes = notes;
        this.creditLimit = creditLimit;
        this.priceLevel = priceLevel;
        this.priceListId = priceListId;
        this.openingBalance = openingBalance;
        this.balance = balance;
        this.tagsCsv = tagsCsv;
        this.active = active;
        this.lastPurchaseAt = lastPurchaseAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.syncVersion = syncVersion;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 917503, and an optional element that was not read takes its default.
     */
    public CustomerEntity(int seen, String id, String name, String nameNormalized, String phone, String alternatePhone, String address, String notes, Long creditLimit, PriceLevel priceLevel, String priceListId, long openingBalance, long balance, String tagsCsv, boolean active, Long lastPurchaseAt, long createdAt, long updatedAt, Long deletedAt, String createdBy, String updatedBy, long syncVersion) {
        // The mask 917503 is bits 0 to 19 with bit 17 cleared, so every element except deletedAt
        // (bit 17) and syncVersion (bit 20) must have been read. For example, seen 1966079 (all 21
        // bits but 17) gives 1966079 & 917503 = 917503 and passes, while an input lacking name
        // (bit 1) leaves that bit unset and fails.
        if (917503 != (seen & 917503)) {
            // Gets seen, the required mask and the descriptor, so the names of the missing
            // elements can be reported; it is expected to throw, which keeps the assignments below
            // from running on incomplete input.
            SerializationErrors.throwMissingFields(seen, 917503, CustomerEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.nameNormalized = nameNormalized;
        this.phone = phone;
        this.alternatePhone = alternatePhone;
        this.address = address;
        this.notes = notes;
        this.creditLimit = creditLimit;
        this.priceLevel = priceLevel;
        this.priceListId = priceListId;
        this.openingBalance = openingBalance;
        this.balance = balance;
        this.tagsCsv = tagsCsv;
        this.active = active;
        this.lastPurchaseAt = lastPurchaseAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // The bit test, not the argument, decides the value, so whatever the decoder passed for an
        // unread deletedAt is discarded.
        this.deletedAt = (seen & 131072) == 0 ? null : deletedAt;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        // As with deletedAt: if bit 20 is unset, the row gets syncVersion 0 regardless of the
        // passed value.
        this.syncVersion = (seen & 1048576) == 0 ? 0L : syncVersion;
    }

    /** The generated serializer of this row, untyped: Customer, the class rows are made as, types it. */
    public static kotlinx.serialization.KSerializer serializer() {
        // The raw type lets Customer.serializer cast the same singleton to KSerializer<Customer>.
        return (kotlinx.serialization.KSerializer) CustomerEntity$$serializer.INSTANCE;
    }

    /**
     * Reference fields go through Objects.equals, so two nulls count as equal; primitive fields
     * use != directly. Because instanceof is used, a CustomerEntity and a Customer with the same
     * fields compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerEntity)) {
            return false;
        }
        CustomerEntity that = (CustomerEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.name, that.name)) {
            return false;
        }
        if (!java.util.Objects.equals(this.nameNormalized, that.nameNormalized)) {
            return false;
        }
        if (!java.util.Objects.equals(this.phone, that.phone)) {
            return false;
        }
        if (!java.util.Objects.equals(this.alternatePhone, that.alternatePhone)) {
            return false;
        }
        if (!java.util.Objects.equals(this.address, that.address)) {
            return false;
        }
        if (!java.util.Objects.equals(this.notes, that.notes)) {
            return false;
        }
        if (!java.util.Objects.equals(this.creditLimit, that.creditLimit)) {
            return false;
        }
        // PriceLevel is an enum, so this reduces to an identity check with null handling.
        if (!java.util.Objects.equals(this.priceLevel, that.priceLevel)) {
            return false;
        }
        if (!java.util.Objects.equals(this.priceListId, that.priceListId)) {
            return false;
        }
        if (this.openingBalance != that.openingBalance) {
            return false;
        }
        if (this.balance != that.balance) {
            return false;
        }
        if (!java.util.Objects.equals(this.tagsCsv, that.tagsCsv)) {
            return false;
        }
        if (this.active != that.active) {
            return false;
        }
        if (!java.util.Objects.equals(this.lastPurchaseAt, that.lastPurchaseAt)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (!java.util.Objects.equals(this.deletedAt, that.deletedAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.createdBy, that.createdBy)) {
            return false;
        }
        if (!java.util.Objects.equals(this.updatedBy, that.updatedBy)) {
            return false;
        }
        if (this.syncVersion != that.syncVersion) {
            return false;
        }
        return true;
    }

    /**
     * This uses the same fields as equals, which keeps equal rows at equal hashes. Each step
     * multiplies by 31 and adds the next field's hash, with 0 for a null.
     */
    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (nameNormalized == null ? 0 : nameNormalized.hashCode());
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        result = result * 31 + (alternatePhone == null ? 0 : alternatePhone.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + (notes == null ? 0 : notes.hashCode());
        result = result * 31 + (creditLimit == null ? 0 : creditLimit.hashCode());
        result = result * 31 + (priceLevel == null ? 0 : priceLevel.hashCode());
        result = result * 31 + (priceListId == null ? 0 : priceListId.hashCode());
        // Long.hashCode folds the high and low 32 bits, so fixed-point amounts differing only in
        // high bits still hash differently.
        result = result * 31 + Long.hashCode(openingBalance);
        result = result * 31 + Long.hashCode(balance);
        result = result * 31 + (tagsCsv == null ? 0 : tagsCsv.hashCode());
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + (lastPurchaseAt == null ? 0 : lastPurchaseAt.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + (deletedAt == null ? 0 : deletedAt.hashCode());
        result = result * 31 + (createdBy == null ? 0 : createdBy.hashCode());
        result = result * 31 + (updatedBy == null ? 0 : updatedBy.hashCode());
        result = result * 31 + Long.hashCode(syncVersion);
        return result;
    }

    @Override
    public String toString() {
        // Prints the raw long amounts and timestamps as stored, unlike CustomerAccount.toString,
        // which formats its balance through Money.format.
        return "CustomerEntity(id=" + id + ", name=" + name + ", nameNormalized=" + nameNormalized + ", phone=" + phone + ", alternatePhone=" + alternatePhone + ", address=" + address + ", notes=" + notes + ", creditLimit=" + creditLimit + ", priceLevel=" + priceLevel + ", priceListId=" + priceListId + ", openingBalance=" + openingBalance + ", balance=" + balance + ", tagsCsv=" + tagsCsv + ", active=" + active + ", lastPurchaseAt=" + lastPurchaseAt + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ", createdBy=" + createdBy + ", updatedBy=" + updatedBy + ", syncVersion=" + syncVersion + ")";
    }
}
