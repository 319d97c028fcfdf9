/*
 * Holds a draft sale as a value object: identifiers, a price level, line and payment lists, an
 * invoice discount amount and free-text notes. equals and hashCode consider all eight fields, and
 * toString prints the discount through Money.format rather than as the raw long.
 */
package unnamed;

import java.util.List;

public final class SaleDraft {
    public final List lines;
    public final List payments;
    public final PriceLevel priceLevel;
    public final String customerId;
    public final String notes;
    public final long invoiceDiscount;
    public final String saleId;
    public final String warehouseId;

    public SaleDraft(String saleId, String customerId, String warehouseId, PriceLevel priceLevel,
                     List lines, long invoiceDiscount, List payments, String notes) {
        this.saleId = saleId;
        this.customerId = customerId;
        this.warehouseId = warehouseId;
        this.priceLevel = priceLevel;
        this.lines = lines;
        this.invoiceDiscount = invoiceDiscount;
        this.payments = payments;
        this.notes = notes;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaleDraft)) return false;
        SaleDraft that = (SaleDraft) other;
        // priceLevel is compared by reference and the discount through Money.sameAmount.
        // payments.equals is called directly, so a null payments list throws here instead of
        // comparing.
        return Objects2.equal(saleId, that.saleId)
                && Objects2.equal(customerId, that.customerId)
                && Objects2.equal(warehouseId, that.warehouseId)
                && priceLevel == that.priceLevel
                && Objects2.equal(lines, that.lines)
                && Money.sameAmount(invoiceDiscount, that.invoiceDiscount)
                && payments.equals(that.payments)
                && Objects2.equal(notes, that.notes);
    }

    @Override
    public final int hashCode() {
        // saleId and priceLevel are hashed directly and must be non-null, while customerId and
        // notes add 0 when null. Each step multiplies the running result by 31 before the next
        // field is added.
        int result = saleId.hashCode() * 31;

        String customer = customerId;
        int customerHash = customer != null ? customer.hashCode() : 0;

        result = result + customerHash;
        result = result * 31;

        result = HashMixer.mixString(warehouseId, result, 31);

        result = result + priceLevel.hashCode();
        result = result * 31;

        result = GeneralUtils.combineListHash(lines, result, 31);

        result = GeneralUtils.combineLongHash(invoiceDiscount, result, 31);

        result = GeneralUtils.combineListHash(payments, result, 31);

        String note = notes;
        int noteHash = note != null ? note.hashCode() : 0;

        return result + noteHash;
    }

    @Override
    public final String toString() {
        // The printed discount is Money.format's rendering of the long, not its raw value.
        String invoiceDiscountString = Money.format(invoiceDiscount);
        return "SaleDraft(id=" + saleId +
                ", customerId=" + customerId +
                ", warehouseId=" + warehouseId +
                ", priceLevel=" + priceLevel +
                ", lines=" + lines +
                ", invoiceDiscount=" + invoiceDiscountString +
                ", payments=" + payments +
                ", notes=" + notes + ")";
    }
}
