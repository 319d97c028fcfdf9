/*
 * Holds one price-list item's five elements: its id, the list and product unit it belongs to, a
 * price, and an update time. All five are required. The decoding constructor checks the seen-bits
 * mask before assigning anything. equals, hashCode and toString use the five elements in the same
 * order.
 */
package unnamed;

import com.prinevik.core.database.entity.PriceListItemEntity$$serializer;

/**
 * PriceListItemEntity as its serializer PriceListItemEntity$$serializer reads and writes it: the
 * elements in index order.
 */
public final class PriceListItemEntity {
    public final String id;
    public final String priceListId;
    public final String productUnitId;
    public final long price;
    public final long updatedAt;

    /** Every element, in index order. */
    public PriceListItemEntity(String id, String priceListId, String productUnitId, long price, long updatedAt) {
        this.id = id;
        this.priceListId = priceListId;
        this.productUnitId = productUnitId;
        this.price = price;
        this.updatedAt = updatedAt;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 31, and an optional element that was not read takes its default.
     */
    public PriceListItemEntity(int seen, long price, long updatedAt, String id, String priceListId, String productUnitId) {
        // 31 covers bits 0 to 4, that is every element, so none is optional; seen 15 lacks bit 4
        // (updatedAt) and throws before any assignment.
        if (31 != (seen & 31)) {
            SerializationErrors.throwMissingFields(seen, 31, PriceListItemEntity$$serializer.INSTANCE.getDescriptor());
        }
        // This constructor takes the two longs before the three strings, unlike the field order,
        // so positional callers must follow its parameter order; the fields are assigned by name.
        this.id = id;
        this.priceListId = priceListId;
        this.productUnitId = productUnitId;
        this.price = price;
        this.updatedAt = updatedAt;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PriceListItemEntity> serializer() {
        return (kotlinx.serialization.KSerializer) PriceListItemEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceListItemEntity)) {
            return false;
        }
        PriceListItemEntity that = (PriceListItemEntity) other;
        // The three strings go through Objects.equals, so null matches null; price and updatedAt
        // are compared with ==.
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.priceListId, that.priceListId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.productUnitId, that.productUnitId)) {
            return false;
        }
        if (this.price != that.price) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null strings hash as 0 and each step multiplies by 31, keeping equal items' hashes
        // equal.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (priceListId == null ? 0 : priceListId.hashCode());
        result = result * 31 + (productUnitId == null ? 0 : productUnitId.hashCode());
        result = result * 31 + Long.hashCode(price);
        result = result * 31 + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "PriceListItemEntity(id=" + id + ", priceListId=" + priceListId + ", productUnitId=" + productUnitId + ", price=" + price + ", updatedAt=" + updatedAt + ")";
    }
}
