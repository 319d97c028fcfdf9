/*
 * Immutable bundle of the inputs for posting one sale, compared field by field. equals, hashCode
 * and toString each cover all fourteen fields in declaration order, so adding a field means
 * updating all three. The maps are kept as the references passed in, so a caller that changes one
 * afterwards changes this object's equality and hash.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Inputs for posting a sale. */
public final class SalePostingInput {
    public final SaleDraft draft;
    public final String saleNumber;
    public final CounterHolder currency;
    public final PriceFlags priceFlags;
    public final LinkedHashMap stock;
    public final LinkedHashMap fallbackCosts;
    public final CustomerAccount customer;
    public final boolean allowNegativeStock;
    public final LinkedHashMap paymentMethodNames;
    public final String cashSessionId;
    public final long now;
    public final int businessDay;
    public final String userId;
    /**
     * The only map declared as a plain Map; equals compares it null-tolerantly, unlike the
     * LinkedHashMap fields.
     */
    public final Map units;

    public SalePostingInput(
            SaleDraft draft,
            String saleNumber,
            CounterHolder currency,
            PriceFlags priceFlags,
            LinkedHashMap stock,
            LinkedHashMap fallbackCosts,
            CustomerAccount customer,
            boolean allowNegativeStock,
            LinkedHashMap paymentMethodNames,
            String cashSessionId,
            long now,
            int businessDay,
            String userId,
            Map units) {
        // Stores every argument as given, with no checks and no copies.
        this.draft = draft;
        this.saleNumber = saleNumber;
        this.currency = currency;
        this.priceFlags = priceFlags;
        this.stock = stock;
        this.fallbackCosts = fallbackCosts;
        this.customer = customer;
        this.allowNegativeStock = allowNegativeStock;
        this.paymentMethodNames = paymentMethodNames;
        this.cashSessionId = cashSessionId;
        this.now = now;
        this.businessDay = businessDay;
        this.userId = userId;
        this.units = units;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this check accepts only another SalePostingInput and rejects
        // null.
        if (!(o instanceof SalePostingInput)) {
            return false;
        }
        SalePostingInput other = (SalePostingInput) o;
        // currency, priceFlags, stock, fallbackCosts and paymentMethodNames are compared with a direct
        // equals call, so they must be non-null. The LinkedHashMap comparisons follow Map.equals,
        // which ignores insertion order.
        return Objects2.equal(draft, other.draft) && Objects2.equal(saleNumber, other.saleNumber)
                && currency.equals(other.currency) && priceFlags.equals(other.priceFlags) && stock.equals(other.stock)
                && fallbackCosts.equals(other.fallbackCosts) && Objects2.equal(customer, other.customer)
                && allowNegativeStock == other.allowNegativeStock
                && paymentMethodNames.equals(other.paymentMethodNames)
                && Objects2.equal(cashSessionId, other.cashSessionId) && now == other.now
                && businessDay == other.businessDay && Objects2.equal(userId, other.userId)
                && Objects2.equal(units, other.units);
    }

    @Override
    public final int hashCode() {
        // draft, currency, priceFlags, the three maps and paymentMethodNames are dereferenced here. Only
        // customer, cashSessionId and units may be null; a null contributes 0. The fields are
        // mixed in declaration order, matching equals.
        int result = this.draft.hashCode() * 31;
        // saleNumber and userId go through HashMixer.mixString rather than a direct hashCode call.
        result = HashMixer.mixString(this.saleNumber, result, 31);
        result = (this.currency.hashCode() + result) * 31;
        result = (this.priceFlags.hashCode() + result) * 31;
        result = (this.stock.hashCode() + result) * 31;
        result = (this.fallbackCosts.hashCode() + result) * 31;
        CustomerAccount customer = this.customer;
        // The customer hash is added and multiplied before mixBoolean folds in allowNegativeStock,
        // which keeps the flag's place in the chain fixed.
        result = HashMixer.mixBoolean((result + (customer == null ? 0 : customer.hashCode())) * 31, 31,
                this.allowNegativeStock);
        result = (this.paymentMethodNames.hashCode() + result) * 31;
        String cashSessionId = this.cashSessionId;
        result = (result + (cashSessionId == null ? 0 : cashSessionId.hashCode())) * 31;
        // now is mixed through LongHashing and businessDay through Formatter.mixInt; equals
        // compares both with ==.
        result = LongHashing.mix(this.now, result, 31);
        result = Formatter.mixInt(this.businessDay, result, 31);
        result = HashMixer.mixString(this.userId, result, 31);
        Map units = this.units;
        // The last field is added without a trailing multiply by 31, unlike every field before it.
        return result + (units != null ? units.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null" and prints each map through its own
        // toString, in its iteration order.
        return "SalePostingInput(draft=" + draft + ", saleNumber=" + saleNumber + ", currency=" + currency + ", priceFlags="
                + priceFlags + ", stock=" + stock + ", fallbackCosts=" + fallbackCosts + ", customer=" + customer
                + ", allowNegativeStock=" + allowNegativeStock + ", paymentMethodNames=" + paymentMethodNames
                + ", cashSessionId=" + cashSessionId + ", now=" + now + ", businessDay=" + businessDay + ", userId="
                + userId + ", units=" + units + ")";
    }
}
