/*
 * Holds one returned sale line as twelve final values (five ids and seven quantities or amounts),
 * with value equality, hashing and text over all of them. Rows are built either from all values or
 * through the decoding constructor, which checks the read-elements mask before assigning anything.
 * The static serializer() returns the shared SaleReturnLineEntity serializer instance untyped, so
 * typed callers go through SaleReturnLineEntity. Because equals tests only for SaleReturnLine, a
 * base instance and a SaleReturnLineEntity with the same values compare equal and hash alike.
 */
package unnamed;

import com.prinevik.core.database.entity.SaleReturnLineEntity$$serializer;

/**
 * A row of the table SaleReturnLineEntity$$serializer reads and writes, under the name the insert adapter
 * (TableInserter) casts to: it holds the fields, equality and text. Rows read from the database or
 * decoded by the serializer are SaleReturnLineEntity instances, so both names take them.
 */
public class SaleReturnLine {
    public final String id;
    public final String returnId;
    public final String saleLineId;
    public final String productId;
    public final String productUnitId;
    public final long quantity;
    public final long baseQuantity;
    public final long netAmount;
    public final long taxAmount;
    public final long lineTotal;
    public final long unitCostSnapshot;
    public final long costTotal;

    /** Every element, in index order. */
    public SaleReturnLine(String id, String returnId, String saleLineId, String productId, String productUnitId, long quantity, long baseQuantity, long netAmount, long taxAmount, long lineTotal, long unitCostSnapshot, long costTotal) {
        this.id = id;
        this.returnId = returnId;
        this.saleLineId = saleLineId;
        this.productId = productId;
        this.productUnitId = productUnitId;
        this.quantity = quantity;
        this.baseQuantity = baseQuantity;
        this.netAmount = netAmount;
        this.taxAmount = taxAmount;
        this.lineTotal = lineTotal;
        this.unitCostSnapshot = unitCostSnapshot;
        this.costTotal = costTotal;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 4095, and an optional element that was not read takes its default.
     */
    public SaleReturnLine(int seen, String id, String returnId, String saleLineId, String productId, String productUnitId, long quantity, long baseQuantity, long netAmount, long taxAmount, long lineTotal, long unitCostSnapshot, long costTotal) {
        // 4095 has the low twelve bits set, one per element, and the mask drops any higher bits;
        // for example seen = 4094 (bit 0 clear, id unread) gives 4094 & 4095 = 4094, which differs
        // from 4095, so the check fails.
        if (4095 != (seen & 4095)) {
            // This gets the seen mask, the expected mask and the descriptor, and it is called
            // before any field below is assigned.
            SerializationErrors.throwMissingFields(seen, 4095, SaleReturnLineEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.returnId = returnId;
        this.saleLineId = saleLineId;
        this.productId = productId;
        this.productUnitId = productUnitId;
        this.quantity = quantity;
        this.baseQuantity = baseQuantity;
        this.netAmount = netAmount;
        this.taxAmount = taxAmount;
        this.lineTotal = lineTotal;
        this.unitCostSnapshot = unitCostSnapshot;
        this.costTotal = costTotal;
    }

    /** The generated serializer of this row, untyped: SaleReturnLineEntity, the class rows are made as, types it. */
    public static kotlinx.serialization.KSerializer serializer() {
        // The cast drops the type parameter and returns the same instance that
        // SaleReturnLineEntity.serializer() returns.
        return (kotlinx.serialization.KSerializer) SaleReturnLineEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any subclass passes this test, so a SaleReturnLineEntity can equal a plain
        // SaleReturnLine.
        if (!(other instanceof SaleReturnLine)) {
            return false;
        }
        SaleReturnLine that = (SaleReturnLine) other;
        // Objects.equals treats two null ids as equal, and the hashCode step for each such field
        // maps null to 0 to match.
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.returnId, that.returnId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.saleLineId, that.saleLineId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.productId, that.productId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.productUnitId, that.productUnitId)) {
            return false;
        }
        // The seven long fields are compared exactly, so every one of them must match for two
        // lines to be equal.
        if (this.quantity != that.quantity) {
            return false;
        }
        if (this.baseQuantity != that.baseQuantity) {
            return false;
        }
        if (this.netAmount != that.netAmount) {
            return false;
        }
        if (this.taxAmount != that.taxAmount) {
            return false;
        }
        if (this.lineTotal != that.lineTotal) {
            return false;
        }
        if (this.unitCostSnapshot != that.unitCostSnapshot) {
            return false;
        }
        if (this.costTotal != that.costTotal) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31 in the same order equals checks them, so
        // a field added to equals must also be added here.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (returnId == null ? 0 : returnId.hashCode());
        result = result * 31 + (saleLineId == null ? 0 : saleLineId.hashCode());
        result = result * 31 + (productId == null ? 0 : productId.hashCode());
        result = result * 31 + (productUnitId == null ? 0 : productUnitId.hashCode());
        // Long.hashCode xors the high and low 32-bit halves; 5000 hashes to 5000, while 1L << 32
        // hashes to 1.
        result = result * 31 + Long.hashCode(quantity);
        result = result * 31 + Long.hashCode(baseQuantity);
        result = result * 31 + Long.hashCode(netAmount);
        result = result * 31 + Long.hashCode(taxAmount);
        result = result * 31 + Long.hashCode(lineTotal);
        result = result * 31 + Long.hashCode(unitCostSnapshot);
        result = result * 31 + Long.hashCode(costTotal);
        return result;
    }

    @Override
    public String toString() {
        // The text always uses the name SaleReturnLineEntity, even for a plain SaleReturnLine, so
        // both kinds of row print the same way.
        return "SaleReturnLineEntity(id=" + id + ", returnId=" + returnId + ", saleLineId=" + saleLineId + ", productId=" + productId + ", productUnitId=" + productUnitId + ", quantity=" + quantity + ", baseQuantity=" + baseQuantity + ", netAmount=" + netAmount + ", taxAmount=" + taxAmount + ", lineTotal=" + lineTotal + ", unitCostSnapshot=" + unitCostSnapshot + ", costTotal=" + costTotal + ")";
    }
}
