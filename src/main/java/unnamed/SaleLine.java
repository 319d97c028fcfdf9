/*
 * Holds one line of a sale as an immutable value: product and unit identity, quantities, prices,
 * discounts, tax, totals, cost, profit and the returned quantity. Amounts are stored as raw longs
 * whose meaning comes from the helper that handles each one: Quantity for counts, Money for
 * amounts, Decimals for the unit cost and TaxRate for the int tax rate. equals and hashCode cover
 * all 21 fields, and toString prints every such long through its helper rather than as a raw
 * number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaleLine {
    public final String id;
    public final int lineNo;
    public final String productId;
    public final String productUnitId;
    public final String productName;
    public final String unitName;
    /**
     * factor, quantity and baseQuantity, like returnedBaseQuantity, are compared with Quantity.b
     * and printed with Quantity.j.
     */
    public final long factor;
    public final long quantity;
    public final long baseQuantity;
    /**
     * The prices, both discounts and the amounts from taxAmount to lineTotal, plus costTotal and
     * profit, are compared with Money.b and printed with Money.h.
     */
    public final long originalUnitPrice;
    public final long unitPrice;
    public final long discount;
    public final long allocatedInvoiceDiscount;
    /**
     * taxRate is a plain int, compared with == and hashed with Formatter.a, but printed through
     * TaxRate.b.
     */
    public final int taxRate;
    public final long taxAmount;
    public final long netAmount;
    public final long lineTotal;
    /**
     * unitCostSnapshot is the one amount handled by Decimals, with Decimals.b for equality and
     * Decimals.d for text, not by Money.
     */
    public final long unitCostSnapshot;
    public final long costTotal;
    public final long profit;
    public final long returnedBaseQuantity;

    /**
     * The constructor checks nothing; every value is stored exactly as passed.
     */
    public SaleLine(String id, int lineNo, String productId, String productUnitId, String productName, String unitName, long factor, long quantity, long baseQuantity, long originalUnitPrice, long unitPrice, long discount, long allocatedInvoiceDiscount, int taxRate, long taxAmount, long netAmount, long lineTotal, long unitCostSnapshot, long costTotal, long profit, long returnedBaseQuantity) {
        this.id = id;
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
        this.discount = discount;
        this.allocatedInvoiceDiscount = allocatedInvoiceDiscount;
        this.taxRate = taxRate;
        this.taxAmount = taxAmount;
        this.netAmount = netAmount;
        this.lineTotal = lineTotal;
        this.unitCostSnapshot = unitCostSnapshot;
        this.costTotal = costTotal;
        this.profit = profit;
        this.returnedBaseQuantity = returnedBaseQuantity;
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once; anything that is not a SaleLine, null included,
        // returns false.
        if (this != obj) {
            if (obj instanceof SaleLine) {
                SaleLine saleLine = (SaleLine) obj;
                // Every one of the 21 fields must match. id, the product fields and unitName are
                // compared with Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.id, saleLine.id) && this.lineNo == saleLine.lineNo && Intrinsics.areEqual(this.productId, saleLine.productId) && Intrinsics.areEqual(this.productUnitId, saleLine.productUnitId) && Intrinsics.areEqual(this.productName, saleLine.productName) && Intrinsics.areEqual(this.unitName, saleLine.unitName) && Quantity.b(this.factor, saleLine.factor) && Quantity.b(this.quantity, saleLine.quantity) && Quantity.b(this.baseQuantity, saleLine.baseQuantity) && Money.b(this.originalUnitPrice, saleLine.originalUnitPrice) && Money.b(this.unitPrice, saleLine.unitPrice) && Money.b(this.discount, saleLine.discount) && Money.b(this.allocatedInvoiceDiscount, saleLine.allocatedInvoiceDiscount) && this.taxRate == saleLine.taxRate && Money.b(this.taxAmount, saleLine.taxAmount) && Money.b(this.netAmount, saleLine.netAmount) && Money.b(this.lineTotal, saleLine.lineTotal) && Decimals.b(this.unitCostSnapshot, saleLine.unitCostSnapshot) && Money.b(this.costTotal, saleLine.costTotal) && Money.b(this.profit, saleLine.profit) && Quantity.b(this.returnedBaseQuantity, saleLine.returnedBaseQuantity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from id.hashCode(), so id must be non-null here even though equals
        // accepts a null id. It then folds every field in declaration order with multiplier 31:
        // strings through HashMixer.g, longs through GeneralUtils.combineLongHash and ints through
        // Formatter.a, with returnedBaseQuantity added last through Long.hashCode.
        return Long.hashCode(this.returnedBaseQuantity) + GeneralUtils.combineLongHash(this.profit, GeneralUtils.combineLongHash(this.costTotal, GeneralUtils.combineLongHash(this.unitCostSnapshot, GeneralUtils.combineLongHash(this.lineTotal, GeneralUtils.combineLongHash(this.netAmount, GeneralUtils.combineLongHash(this.taxAmount, Formatter.a(this.taxRate, GeneralUtils.combineLongHash(this.allocatedInvoiceDiscount, GeneralUtils.combineLongHash(this.discount, GeneralUtils.combineLongHash(this.unitPrice, GeneralUtils.combineLongHash(this.originalUnitPrice, GeneralUtils.combineLongHash(this.baseQuantity, GeneralUtils.combineLongHash(this.quantity, GeneralUtils.combineLongHash(this.factor, HashMixer.g(this.unitName, HashMixer.g(this.productName, HashMixer.g(this.productUnitId, HashMixer.g(this.productId, Formatter.a(this.lineNo, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // All fifteen numeric fields other than lineNo are formatted first, so the builder below
        // only appends ready text.
        String factorText = Quantity.j(this.factor);
        String quantityText = Quantity.j(this.quantity);
        String baseQuantityText = Quantity.j(this.baseQuantity);
        String originalUnitPriceText = Money.h(this.originalUnitPrice);
        String unitPriceText = Money.h(this.unitPrice);
        String discountText = Money.h(this.discount);
        String allocatedDiscountText = Money.h(this.allocatedInvoiceDiscount);
        String taxRateText = TaxRate.b(this.taxRate);
        String taxAmountText = Money.h(this.taxAmount);
        String netAmountText = Money.h(this.netAmount);
        String lineTotalText = Money.h(this.lineTotal);
        String unitCostText = Decimals.d(this.unitCostSnapshot);
        String costTotalText = Money.h(this.costTotal);
        String profitText = Money.h(this.profit);
        String returnedText = Quantity.j(this.returnedBaseQuantity);
        StringBuilder sb = new StringBuilder("SaleLine(id=");
        sb.append(this.id);
        sb.append(", lineNo=");
        sb.append(this.lineNo);
        sb.append(", productId=");
        // Each Formatter.x call receives a value, the next label, that field's value and the label
        // after it, keeping labels in field order; Formatter.n closes with returnedText and ")".
        Formatter.x(sb, this.productId, ", productUnitId=", this.productUnitId, ", productName=");
        Formatter.x(sb, this.productName, ", unitName=", this.unitName, ", factor=");
        Formatter.x(sb, factorText, ", quantity=", quantityText, ", baseQuantity=");
        Formatter.x(sb, baseQuantityText, ", originalUnitPrice=", originalUnitPriceText, ", unitPrice=");
        Formatter.x(sb, unitPriceText, ", discount=", discountText, ", allocatedInvoiceDiscount=");
        Formatter.x(sb, allocatedDiscountText, ", taxRate=", taxRateText, ", taxAmount=");
        Formatter.x(sb, taxAmountText, ", netAmount=", netAmountText, ", lineTotal=");
        Formatter.x(sb, lineTotalText, ", unitCostSnapshot=", unitCostText, ", costTotal=");
        Formatter.x(sb, costTotalText, ", profit=", profitText, ", returnedBaseQuantity=");
        return Formatter.n(sb, returnedText, ")");
    }
}
