package unnamed;

import com.prinevik.core.database.entity.SaleReturnLineEntity$$serializer;

/**
 * A sale-return line row (table sale_return_lines) as its serializer makes it; SaleReturnLine, the
 * name the insert adapter casts to, holds its fields, equality and text.
 */
public final class SaleReturnLineEntity extends SaleReturnLine {
    /** Every element, in index order. */
    public SaleReturnLineEntity(String id, String returnId, String saleLineId, String productId, String productUnitId, long quantity, long baseQuantity, long netAmount, long taxAmount, long lineTotal, long unitCostSnapshot, long costTotal) {
        super(id, returnId, saleLineId, productId, productUnitId, quantity, baseQuantity, netAmount, taxAmount, lineTotal, unitCostSnapshot, costTotal);
    }

    /** Decoding constructor (see SaleReturnLine). */
    public SaleReturnLineEntity(int seen, String id, String returnId, String saleLineId, String productId, String productUnitId, long quantity, long baseQuantity, long netAmount, long taxAmount, long lineTotal, long unitCostSnapshot, long costTotal) {
        super(seen, id, returnId, saleLineId, productId, productUnitId, quantity, baseQuantity, netAmount, taxAmount, lineTotal, unitCostSnapshot, costTotal);
    }

    /** The generated serializer of this row. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SaleReturnLineEntity> serializer() {
        return (kotlinx.serialization.KSerializer) SaleReturnLineEntity$$serializer.INSTANCE;
    }
}
