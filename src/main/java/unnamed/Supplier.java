/*
 * Holds one supplier record's sixteen elements, built directly or by SupplierEntity$$serializer's
 * decoder with a bitmask of the elements it read. The mask makes fourteen elements required. When
 * unread, deletedAt defaults to null and syncVersion to zero. equals, hashCode and toString walk
 * all sixteen fields in element order, so records decoded from the same data compare and hash
 * alike.
 */
package unnamed;

import com.prinevik.core.database.entity.SupplierEntity$$serializer;

/**
 * Supplier as its serializer SupplierEntity$$serializer reads and writes it: the elements in index
 * order.
 */
public final class Supplier {
    public final String id;
    public final String name;
    public final String nameNormalized;
    public final String phone;
    public final String address;
    public final String contactPerson;
    public final String notes;
    public final long openingBalance;
    public final long balance;
    public final boolean active;
    public final long createdAt;
    public final long updatedAt;
    /**
     * The only nullable number: null when the decoder did not read element 12, otherwise whatever
     * value was read.
     */
    public final Long deletedAt;
    public final String createdBy;
    public final String updatedBy;
    public final long syncVersion;

    /** Every element, in index order. */
    public Supplier(String id, String name, String nameNormalized, String phone, String address, String contactPerson, String notes, long openingBalance, long balance, boolean active, long createdAt, long updatedAt, Long deletedAt, String createdBy, String updatedBy, long syncVersion) {
        // Stores every argument as given; unlike in the decoding constructor, a null deletedAt or
        // a zero syncVersion here comes only from the caller.
        this.id = id;
        this.name = name;
        this.nameNormalized = nameNormalized;
        this.phone = phone;
        this.address = address;
        this.contactPerson = contactPerson;
        this.notes = notes;
        this.openingBalance = openingBalance;
        this.balance = balance;
        this.active = active;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.syncVersion = syncVersion;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 28671, and an optional element that was not read takes its default.
     */
    public Supplier(int seen, String id, String name, String nameNormalized, String phone, String address, String contactPerson, String notes, long openingBalance, long balance, boolean active, long createdAt, long updatedAt, Long deletedAt, String createdBy, String updatedBy, long syncVersion) {
        // 28671 is 0x6FFF: bits 0 to 11, 13 and 14, which is every element except deletedAt (bit
        // 12) and syncVersion (bit 15). Seen 0x6FFF passes. Seen 0x4FFF lacks bit 13 (createdBy)
        // and goes to throwMissingFields with the seen mask, 28671 and the descriptor.
        if (28671 != (seen & 28671)) {
            SerializationErrors.throwMissingFields(seen, 28671, SupplierEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.nameNormalized = nameNormalized;
        this.phone = phone;
        this.address = address;
        this.contactPerson = contactPerson;
        this.notes = notes;
        this.openingBalance = openingBalance;
        this.balance = balance;
        this.active = active;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // 4096 is bit 12: an unread deletedAt becomes null whatever value was passed. For example,
        // seen 28671 gives null and seen 32767 keeps the value.
        this.deletedAt = (seen & 4096) == 0 ? null : deletedAt;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        // 32768 is bit 15: an unread syncVersion becomes 0. Seen 28671 yields 0, and seen 65535
        // keeps the passed value.
        this.syncVersion = (seen & 32768) == 0 ? 0L : syncVersion;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Supplier> serializer() {
        // Returns the generated SupplierEntity$$serializer instance, the same one the decoding
        // constructor asks for its descriptor.
        return (kotlinx.serialization.KSerializer) SupplierEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Supplier)) {
            return false;
        }
        Supplier that = (Supplier) other;
        // Fields compare in element order: nullable references through Objects.equals so two nulls
        // match, and primitives through plain inequality.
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
        if (!java.util.Objects.equals(this.address, that.address)) {
            return false;
        }
        if (!java.util.Objects.equals(this.contactPerson, that.contactPerson)) {
            return false;
        }
        if (!java.util.Objects.equals(this.notes, that.notes)) {
            return false;
        }
        if (this.openingBalance != that.openingBalance) {
            return false;
        }
        if (this.balance != that.balance) {
            return false;
        }
        if (this.active != that.active) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        // deletedAt is a boxed Long, so it goes through Objects.equals, which compares values,
        // rather than != on references.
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

    @Override
    public int hashCode() {
        // This is a 31-multiplier fold in element order, with null fields adding 0. The int
        // arithmetic wraps on overflow, so the result may be negative.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (nameNormalized == null ? 0 : nameNormalized.hashCode());
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + (contactPerson == null ? 0 : contactPerson.hashCode());
        result = result * 31 + (notes == null ? 0 : notes.hashCode());
        // Long.hashCode folds the high 32 bits into the low ones, so two balances that differ only
        // in the high half still hash differently.
        result = result * 31 + Long.hashCode(openingBalance);
        result = result * 31 + Long.hashCode(balance);
        // Boolean.hashCode adds 1231 for an active supplier and 1237 otherwise.
        result = result * 31 + Boolean.hashCode(active);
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
        // Prints every field in element order, with null fields shown as null.
        return "Supplier(id=" + id + ", name=" + name + ", nameNormalized=" + nameNormalized + ", phone=" + phone + ", address=" + address + ", contactPerson=" + contactPerson + ", notes=" + notes + ", openingBalance=" + openingBalance + ", balance=" + balance + ", active=" + active + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ", createdBy=" + createdBy + ", updatedBy=" + updatedBy + ", syncVersion=" + syncVersion + ")";
    }
}
