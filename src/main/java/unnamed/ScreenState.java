/*
 * Each constructor argument lands in one field, with two exceptions: counter is copied into both
 * counter and currency, and canApplyDiscount into both discountEditable and enabled. Since the
 * fields are final, those copies always match their sources. That is why equality, hashing and the
 * text form read only counter, rounding and the five permission flags.
 */
package unnamed;

/**
 * What the sale screen may do for the signed-in user: the business currency and tax flags, and
 * the permissions it checks (EDIT_PRICE, APPLY_DISCOUNT, CREATE_SALE, MANAGE_CUSTOMERS,
 * MANAGE_PRODUCTS).
 */
public final class ScreenState {
    /**
     * equals and hashCode call methods on counter and rounding directly, so both are expected to
     * be non-null.
     */
    public final CounterHolder counter;
    // The same currency, under the name some callers read.
    public final CounterHolder currency;
    public final PriceFlags rounding;
    public final boolean unitPriceEditable;
    public final boolean discountEditable;
    // Invoice-level discounts follow APPLY_DISCOUNT too.
    public final boolean enabled;
    public final boolean canCreateSale;
    public final boolean canManageCustomers;
    public final boolean canManageProducts;

    public ScreenState(CounterHolder counter, PriceFlags priceFlags, boolean canEditPrice, boolean canApplyDiscount,
            boolean canCreateSale, boolean canManageCustomers, boolean canManageProducts) {
        this.counter = counter;
        this.currency = counter;
        this.rounding = priceFlags;
        this.unitPriceEditable = canEditPrice;
        this.discountEditable = canApplyDiscount;
        this.enabled = canApplyDiscount;
        this.canCreateSale = canCreateSale;
        this.canManageCustomers = canManageCustomers;
        this.canManageProducts = canManageProducts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenState)) return false;
        ScreenState that = (ScreenState) other;
        return this.counter.equals(that.counter) && this.rounding.equals(that.rounding)
            && this.unitPriceEditable == that.unitPriceEditable && this.discountEditable == that.discountEditable
            && this.canCreateSale == that.canCreateSale && this.canManageCustomers == that.canManageCustomers
            && this.canManageProducts == that.canManageProducts;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields that equals compares, in the same order, with the usual
        // multiplier of 31, so equal states hash alike.
        int result = this.counter.hashCode();
        result = result * 31 + this.rounding.hashCode();
        result = result * 31 + Boolean.hashCode(this.unitPriceEditable);
        result = result * 31 + Boolean.hashCode(this.discountEditable);
        result = result * 31 + Boolean.hashCode(this.canCreateSale);
        result = result * 31 + Boolean.hashCode(this.canManageCustomers);
        return result * 31 + Boolean.hashCode(this.canManageProducts);
    }

    @Override
    public final String toString() {
        // currency and enabled are left out because they repeat counter and discountEditable.
        return "ScreenState(counter=" + this.counter + ", rounding=" + this.rounding + ", unitPriceEditable="
            + this.unitPriceEditable + ", discountEditable=" + this.discountEditable + ", canCreateSale="
            + this.canCreateSale + ", canManageCustomers=" + this.canManageCustomers + ", canManageProducts="
            + this.canManageProducts + ")";
    }
}
