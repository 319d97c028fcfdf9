/*
 * Holds one immutable line of a sale with its identifiers, quantities, prices, discounts, tax,
 * totals, cost and profit, plus an optional batchId and an int businessDay. Two constructors fill
 * the 25 final fields: one takes a bitmask of the fields a deserializer has read and refuses to
 * finish unless all were seen, the other checks the required Strings for null. equals, hashCode
 * and toString each walk all 25 fields in declaration order, so a new field must be added to all
 * three and the mask in the bitmask constructor widened.
 */
package unnamed;

import com.prinevik.core.database.entity.SaleLineEntity$$serializer;

@Serializable2
public final class SaleLineEntity {
    /**
     * One shared companion instance, created when the class is initialised.
     */
    public static final SaleLineEntityCompanion Companion = new SaleLineEntityCompanion();
    public final String id;
    public final String saleId;
    public final int lineNo;
    public final String productId;
    public final String productUnitId;
    public final String productName;
    public final String unitName;
    public final long factor;
    public final long quantity;
    public final long baseQuantity;
    public final long originalUnitPrice;
    public final long unitPrice;
    public final boolean priceOverridden;
    public final long discount;
    public final long allocatedInvoiceDiscount;
    public final int taxRateBp;
    public final long taxAmount;
    public final long netAmount;
    public final long lineTotal;
    public final long unitCostSnapshot;
    public final long costTotal;
    public final long profit;
    public final long returnedBaseQuantity;
    /**
     * The only String the checking constructor leaves unchecked; hashCode maps a null here to 0
     * and equals compares it with Objects2.areEqual.
     */
    public final String batchId;
    public final int businessDay;

    /**
     * Takes seen with a bit for each field read, and assigns the values as given once the mask
     * check passes.
     */
    public SaleLineEntity(int seen, String id, String saleId, int lineNo, String productId, String productUnitId, String productName, String unitName, long factor, long quantity, long baseQuantity, long originalUnitPrice, long unitPrice, boolean priceOverridden, long discount, long allocatedInvoiceDiscount, int taxRateBp, long taxAmount, long netAmount, long lineTotal, long unitCostSnapshot, long costTotal, long profit, long returnedBaseQuantity, String batchId, int businessDay) {
        // every one of the 25 fields must have been read
        if (33554431 != (seen & 33554431)) {
            // 33554431 is 2^25 - 1, the low 25 bits set, so a seen of 33554430 with one bit clear
            // lands here and the missing fields are reported against the serializer's descriptor.
            SerialFieldHelper.reportMissingFields(seen, 33554431, SaleLineEntity$$serializer.INSTANCE.getDescriptor());
            // Reached only if reportMissingFields returns; throwing null raises a
            // NullPointerException, so the object is never built with fields missing.
            throw null;
        }
        this.id = id;
        this.saleId = saleId;
        this.lineNo = lineNo;
        this.productId = productId;
        this.productUnitId = productUnitId;
        this.productName = productName;
        this.unitName = unitName;
        this.factor = factor;
        this.quantity = quantity;
        this.baseQuantity = baseQuantity;
        this.originalUnitPrice = originalUnitPrice;
        this.unitPrice = unitPrice;
        this.priceOverridden = priceOverridden;
        this.discount = discount;
        this.allocatedInvoiceDiscount = allocatedInvoiceDiscount;
        this.taxRateBp = taxRateBp;
        this.taxAmount = taxAmount;
        this.netAmount = netAmount;
        this.lineTotal = lineTotal;
        this.unitCostSnapshot = unitCostSnapshot;
        this.costTotal = costTotal;
        this.profit = profit;
        this.returnedBaseQuantity = returnedBaseQuantity;
        this.batchId = batchId;
        this.businessDay = businessDay;
    }

    /**
     * Needs no seen mask; values are stored exactly as passed, so derived amounts such as
     * lineTotal or profit are not recomputed or checked against the other fields.
     */
    public SaleLineEntity(String id, String saleId, int lineNo, String productId, String productUnitId, String productName, String unitName, long factor, long quantity, long baseQuantity, long originalUnitPrice, long unitPrice, boolean priceOverridden, long discount, long allocatedInvoiceDiscount, int taxRateBp, long taxAmount, long netAmount, long lineTotal, long unitCostSnapshot, long costTotal, long profit, long returnedBaseQuantity, String batchId, int businessDay) {
        // The five identifier and name Strings go to ToStringBuilders.checkNotNull, and unitName
        // is dereferenced so a null one fails with NullPointerException before any field is set;
        // batchId gets no check.
        ToStringBuilders.checkNotNull(id, saleId, productId, productUnitId, productName);
        unitName.getClass();
        this.id = id;
        this.saleId = saleId;
        this.lineNo = lineNo;
        this.productId = productId;
        this.productUnitId = productUnitId;
        this.productName = productName;
        this.unitName = unitName;
        this.factor = factor;
        this.quantity = quantity;
        this.baseQuantity = baseQuantity;
        this.originalUnitPrice = originalUnitPrice;
        this.unitPrice = unitPrice;
        this.priceOverridden = priceOverridden;
        this.discount = discount;
        this.allocatedInvoiceDiscount = allocatedInvoiceDiscount;
        this.taxRateBp = taxRateBp;
        this.taxAmount = taxAmount;
        this.netAmount = netAmount;
        this.lineTotal = lineTotal;
        this.unitCostSnapshot = unitCostSnapshot;
        this.costTotal = costTotal;
        this.profit = profit;
        this.returnedBaseQuantity = returnedBaseQuantity;
        this.batchId = batchId;
        this.businessDay = businessDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SaleLineEntity)) {
                return false;
            }
            SaleLineEntity saleLineEntity = (SaleLineEntity) other;
            if (!Objects2.areEqual(this.id, saleLineEntity.id)) {
                return false;
            }
            if (!Objects2.areEqual(this.saleId, saleLineEntity.saleId)) {
                return false;
            }
            if (this.lineNo != saleLineEntity.lineNo) {
                return false;
            }
            if (!Objects2.areEqual(this.productId, saleLineEntity.productId)) {
                return false;
            }
            if (!Objects2.areEqual(this.productUnitId, saleLineEntity.productUnitId)) {
                return false;
            }
            if (!Objects2.areEqual(this.productName, saleLineEntity.productName)) {
                return false;
            }
            if (!Objects2.areEqual(this.unitName, saleLineEntity.unitName)) {
                return false;
            }
            if (this.factor != saleLineEntity.factor) {
                return false;
            }
            if (this.quantity != saleLineEntity.quantity) {
                return false;
            }
            if (this.baseQuantity != saleLineEntity.baseQuantity) {
                return false;
            }
            if (this.originalUnitPrice != saleLineEntity.originalUnitPrice) {
                return false;
            }
            if (this.unitPrice != saleLineEntity.unitPrice) {
                return false;
            }
            if (this.priceOverridden != saleLineEntity.priceOverridden) {
                return false;
            }
            if (this.discount != saleLineEntity.discount) {
                return false;
            }
            if (this.allocatedInvoiceDiscount != saleLineEntity.allocatedInvoiceDiscount) {
                return false;
            }
            if (this.taxRateBp != saleLineEntity.taxRateBp) {
                return false;
            }
            if (this.taxAmount != saleLineEntity.taxAmount) {
                return false;
            }
            if (this.netAmount != saleLineEntity.netAmount) {
                return false;
            }
            if (this.lineTotal != saleLineEntity.lineTotal) {
                return false;
            }
            if (this.unitCostSnapshot != saleLineEntity.unitCostSnapshot) {
                return false;
            }
            if (this.costTotal != saleLineEntity.costTotal) {
                return false;
            }
            if (this.profit != saleLineEntity.profit) {
                return false;
            }
            if (this.returnedBaseQuantity != saleLineEntity.returnedBaseQuantity) {
                return false;
            }
            if (!Objects2.areEqual(this.batchId, saleLineEntity.batchId)) {
                return false;
            }
            // businessDay is the last field compared, so its result decides once the other 24
            // match.
            return this.businessDay == saleLineEntity.businessDay;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each helper here takes the field value first, then the running hash and 31, starting
        // from id.hashCode() times 31.
        int quantities = GeneralUtils.hashLong(this.baseQuantity, GeneralUtils.hashLong(this.quantity, GeneralUtils.hashLong(this.factor, HashMixer.hashString(this.unitName, HashMixer.hashString(this.productName, HashMixer.hashString(this.productUnitId, HashMixer.hashString(this.productId, Formatter.hashInt(this.lineNo, HashMixer.hashString(this.saleId, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // hashBoolean takes its arguments in a different order, with the running hash first and
        // the boolean last.
        int prices = HashMixer.hashBoolean(GeneralUtils.hashLong(this.unitPrice, GeneralUtils.hashLong(this.originalUnitPrice, quantities, 31), 31), 31, this.priceOverridden);
        int tax = Formatter.hashInt(this.taxRateBp, GeneralUtils.hashLong(this.allocatedInvoiceDiscount, GeneralUtils.hashLong(this.discount, prices, 31), 31), 31);
        int totals = GeneralUtils.hashLong(this.returnedBaseQuantity, GeneralUtils.hashLong(this.profit, GeneralUtils.hashLong(this.costTotal, GeneralUtils.hashLong(this.unitCostSnapshot, GeneralUtils.hashLong(this.lineTotal, GeneralUtils.hashLong(this.netAmount, GeneralUtils.hashLong(this.taxAmount, tax, 31), 31), 31), 31), 31), 31), 31);
        String batchId = this.batchId;
        // Adds batchId (0 when null) before the last multiply, then businessDay: a totals of 2, a
        // null batchId and businessDay 5 give 5 + (2 + 0) * 31 = 67.
        return Integer.hashCode(this.businessDay) + ((totals + (batchId == null ? 0 : batchId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String saleId = this.saleId;
        int lineNo = this.lineNo;
        String productId = this.productId;
        String productUnitId = this.productUnitId;
        String productName = this.productName;
        String unitName = this.unitName;
        long factor = this.factor;
        // startBuilder receives the opening label, id, the saleId label, saleId and the lineNo
        // label, whose value the next append adds.
        StringBuilder builder = Formatter.startBuilder("SaleLineEntity(id=", id, ", saleId=", saleId, ", lineNo=");
        builder.append(lineNo);
        builder.append(", productId=");
        builder.append(productId);
        builder.append(", productUnitId=");
        Formatter.appendAll(builder, productUnitId, ", productName=", productName, ", unitName=");
        // Gets factor as the value and unitName as text, with the factor label between them.
        HashMixer.appendWithLong(factor, unitName, ", factor=", builder);
        // Each appendLabeledLong gets one value with its own label plus the label of the following
        // field, whose value the next append supplies, so label pairs must be kept in step when
        // fields change.
        ToStringBuilders.appendLabeledLong(this.quantity, ", quantity=", ", baseQuantity=", builder);
        builder.append(this.baseQuantity);
        ToStringBuilders.appendLabeledLong(this.originalUnitPrice, ", originalUnitPrice=", ", unitPrice=", builder);
        builder.append(this.unitPrice);
        builder.append(", priceOverridden=");
        builder.append(this.priceOverridden);
        ToStringBuilders.appendLabeledLong(this.discount, ", discount=", ", allocatedInvoiceDiscount=", builder);
        builder.append(this.allocatedInvoiceDiscount);
        builder.append(", taxRateBp=");
        builder.append(this.taxRateBp);
        ToStringBuilders.appendLabeledLong(this.taxAmount, ", taxAmount=", ", netAmount=", builder);
        builder.append(this.netAmount);
        ToStringBuilders.appendLabeledLong(this.lineTotal, ", lineTotal=", ", unitCostSnapshot=", builder);
        builder.append(this.unitCostSnapshot);
        ToStringBuilders.appendLabeledLong(this.costTotal, ", costTotal=", ", profit=", builder);
        builder.append(this.profit);
        ToStringBuilders.appendLabeledLong(this.returnedBaseQuantity, ", returnedBaseQuantity=", ", batchId=", builder);
        builder.append(this.batchId);
        builder.append(", businessDay=");
        builder.append(this.businessDay);
        builder.append(")");
        return builder.toString();
    }
}
