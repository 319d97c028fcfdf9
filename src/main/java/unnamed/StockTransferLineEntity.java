/*
 * Holds one line of a stock transfer (product, unit, quantity, base quantity and unit cost) as an
 * immutable value serialized through StockTransferLineEntity$$serializer. Callers build it with
 * the seven-argument constructor, and decoding goes through the constructor that also takes a
 * bitmask of read elements. All seven elements are required and none has a default. Equality,
 * hashing and the text form cover every field in declaration order.
 */
package unnamed;

import com.prinevik.core.database.entity.StockTransferLineEntity$$serializer;

/**
 * StockTransferLineEntity as its serializer StockTransferLineEntity$$serializer reads and writes
 * it: the elements in index order.
 */
public final class StockTransferLineEntity {
    public final String id;
    public final String transferId;
    public final String productId;
    public final String productUnitId;
    /**
     * quantity and baseQuantity are stored side by side; nothing in this class derives one from
     * the other.
     */
    public final long quantity;
    public final long baseQuantity;
    public final long unitCost;

    /** Every element, in index order. */
    public StockTransferLineEntity(String id, String transferId, String productId, String productUnitId, long quantity, long baseQuantity, long unitCost) {
        this.id = id;
        this.transferId = transferId;
        this.productId = productId;
        this.productUnitId = productUnitId;
        this.quantity = quantity;
        this.baseQuantity = baseQuantity;
        this.unitCost = unitCost;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 127, and an optional element that was not read takes its default.
     */
    public StockTransferLineEntity(int seen, String id, String transferId, String productId, String productUnitId, long quantity, long baseQuantity, long unitCost) {
        // 127 covers bits 0 to 6, one per element, so any missing element fails this check. For
        // example, seen = 63 lacks bit 6 (unitCost) and is reported.
        if (127 != (seen & 127)) {
            SerializationErrors.throwMissingFields(seen, 127, StockTransferLineEntity$$serializer.INSTANCE.getDescriptor());
        }
        // Unlike the transfer entity, no bit here selects a default; every value is stored as
        // passed.
        this.id = id;
        this.transferId = transferId;
        this.productId = productId;
        this.productUnitId = productUnitId;
        this.quantity = quantity;
        this.baseQuantity = baseQuantity;
        this.unitCost = unitCost;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StockTransferLineEntity> serializer() {
        // Same raw-type cast to the typed interface as the transfer entity; each call returns the
        // single shared serializer instance.
        return (kotlinx.serialization.KSerializer) StockTransferLineEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockTransferLineEntity)) {
            return false;
        }
        StockTransferLineEntity that = (StockTransferLineEntity) other;
        // Strings compare through Objects.equals, so two null ids are equal, while the three longs
        // compare with !=.
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.transferId, that.transferId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.productId, that.productId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.productUnitId, that.productUnitId)) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        if (this.baseQuantity != that.baseQuantity) {
            return false;
        }
        if (this.unitCost != that.unitCost) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null strings add 0; because equals compares the same seven fields, equal lines always
        // hash alike.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (transferId == null ? 0 : transferId.hashCode());
        result = result * 31 + (productId == null ? 0 : productId.hashCode());
        result = result * 31 + (productUnitId == null ? 0 : productUnitId.hashCode());
        result = result * 31 + Long.hashCode(quantity);
        result = result * 31 + Long.hashCode(baseQuantity);
        result = result * 31 + Long.hashCode(unitCost);
        return result;
    }

    @Override
    public String toString() {
        // Numbers are printed as raw long values, with no formatting.
        return "StockTransferLineEntity(id=" + id + ", transferId=" + transferId + ", productId=" + productId + ", productUnitId=" + productUnitId + ", quantity=" + quantity + ", baseQuantity=" + baseQuantity + ", unitCost=" + unitCost + ")";
    }
}
