/*
 * Holds one purchase return line as eight final fields, filled by kotlinx.serialization in element
 * order. The first constructor takes every element and is for ordinary code. The second takes a
 * seen mask and is for decoding: it refuses input that lacks any of the eight elements. Equality,
 * hash and text all cover the same eight fields, in declaration order.
 */
package unnamed;

import com.prinevik.core.database.entity.PurchaseReturnLineEntity$$serializer;

/**
 * PurchaseReturnLineEntity as its serializer PurchaseReturnLineEntity$$serializer reads and writes
 * it: the elements in index order.
 */
public final class PurchaseReturnLineEntity {
    public final String id;
    public final String returnId;
    public final String purchaseLineId;
    public final String productId;
    public final long quantity;
    public final long baseQuantity;
    public final long unitCost;
    public final long lineTotal;

    /** Every element, in index order. */
    public PurchaseReturnLineEntity(String id, String returnId, String purchaseLineId, String productId, long quantity, long baseQuantity, long unitCost, long lineTotal) {
        this.id = id;
        this.returnId = returnId;
        this.purchaseLineId = purchaseLineId;
        this.productId = productId;
        this.quantity = quantity;
        this.baseQuantity = baseQuantity;
        this.unitCost = unitCost;
        this.lineTotal = lineTotal;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 255, and an optional element that was not read takes its default.
     */
    public PurchaseReturnLineEntity(int seen, String id, String returnId, String purchaseLineId, String productId, long quantity, long baseQuantity, long unitCost, long lineTotal) {
        // All eight elements are required, so the low eight bits of the mask must all be set (255
        // is binary 11111111). A mask of 127 has bits 0 to 6 set but not bit 7, so lineTotal
        // counts as missing and decoding throws here.
        if (255 != (seen & 255)) {
            // The call gets the mask, the expected bits and the serializer's descriptor, which
            // holds the element names.
            SerializationErrors.throwMissingFields(seen, 255, PurchaseReturnLineEntity$$serializer.INSTANCE.getDescriptor());
        }
        // No element is optional, so once the mask check passes each field takes its argument as
        // given, with no default.
        this.id = id;
        this.returnId = returnId;
        this.purchaseLineId = purchaseLineId;
        this.productId = productId;
        this.quantity = quantity;
        this.baseQuantity = baseQuantity;
        this.unitCost = unitCost;
        this.lineTotal = lineTotal;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PurchaseReturnLineEntity> serializer() {
        return (kotlinx.serialization.KSerializer) PurchaseReturnLineEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference: equal without comparing any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof PurchaseReturnLineEntity)) {
            return false;
        }
        PurchaseReturnLineEntity that = (PurchaseReturnLineEntity) other;
        // Objects.equals counts two null strings as equal and never throws on null.
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.returnId, that.returnId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.purchaseLineId, that.purchaseLineId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.productId, that.productId)) {
            return false;
        }
        // The four numeric fields are primitive longs, so a plain != compares them.
        if (this.quantity != that.quantity) {
            return false;
        }
        if (this.baseQuantity != that.baseQuantity) {
            return false;
        }
        if (this.unitCost != that.unitCost) {
            return false;
        }
        if (this.lineTotal != that.lineTotal) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null string adds 0. Each later step multiplies the running value by 31 and then adds
        // the next field's hash, in the same field order that equals uses.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (returnId == null ? 0 : returnId.hashCode());
        result = result * 31 + (purchaseLineId == null ? 0 : purchaseLineId.hashCode());
        result = result * 31 + (productId == null ? 0 : productId.hashCode());
        // Long.hashCode folds the high 32 bits into the low ones. Small values hash to themselves:
        // a quantity of 5 adds 5.
        result = result * 31 + Long.hashCode(quantity);
        result = result * 31 + Long.hashCode(baseQuantity);
        result = result * 31 + Long.hashCode(unitCost);
        result = result * 31 + Long.hashCode(lineTotal);
        return result;
    }

    @Override
    public String toString() {
        // The longs print as their raw stored numbers, with no money or quantity formatting.
        return "PurchaseReturnLineEntity(id=" + id + ", returnId=" + returnId + ", purchaseLineId=" + purchaseLineId + ", productId=" + productId + ", quantity=" + quantity + ", baseQuantity=" + baseQuantity + ", unitCost=" + unitCost + ", lineTotal=" + lineTotal + ")";
    }
}
