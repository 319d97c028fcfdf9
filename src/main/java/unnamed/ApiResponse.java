/*
 * Holds the one business profile as immutable fields. The constructor rejects a null id, name or
 * currency code, stores the fifteen values it is given and derives the alias fields from them.
 * Equality and hashing use only those fifteen stored values, and toString prints a shortened form.
 */
package unnamed;

import java.util.Objects;

/**
 * The business profile (the one row of business_profile): name, currency and its fraction
 * digits, kind of business, time zone, tax settings (enabled, default rate in basis points,
 * whether prices include tax), contact details and whether onboarding is done. The screens read
 * it under the names of the sale settings too: counter/currency/data is the currency,
 * discountsEnabled is taxEnabled, pricingEnabled/taxInclusive is pricesIncludeTax, taxRate is
 * defaultTaxRateBp, businessName is name. BusinessProfile is the
 * same row under the name the database code uses.
 */
public class ApiResponse {
    public final String id;
    public final String name;
    public final String currencyCode;
    public final int currencyDigits;
    public final BusinessType businessType;
    public final String timeZone;
    public final boolean taxEnabled;
    /**
     * Basis points are hundredths of a percent, so 1250 means a 12.50% default rate.
     */
    public final int defaultTaxRateBp;
    public final boolean pricesIncludeTax;
    public final String phone;
    public final String address;
    public final boolean onboardingCompleted;
    public final long createdAt;
    public final long updatedAt;
    public final long syncVersion;
    /**
     * These three fields all point to one CounterHolder built from currencyCode and
     * currencyDigits, so they are always the same instance.
     */
    public final CounterHolder counter;
    public final CounterHolder currency;
    public final CounterHolder data;
    public final int taxRate;
    public final boolean taxInclusive;
    public final boolean discountsEnabled;
    public final boolean pricingEnabled;
    public final String businessName;

    public ApiResponse(String id, String name, String currencyCode, int currencyDigits, BusinessType businessType, String timeZone, boolean taxEnabled, int defaultTaxRateBp, boolean pricesIncludeTax, String phone, String address, boolean onboardingCompleted, long createdAt, long updatedAt, long syncVersion) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set; the other references, such as businessType, timeZone, phone and address, may be
        // null.
        id.getClass();
        name.getClass();
        currencyCode.getClass();
        this.id = id;
        this.name = name;
        this.currencyCode = currencyCode;
        this.currencyDigits = currencyDigits;
        this.businessType = businessType;
        this.timeZone = timeZone;
        this.taxEnabled = taxEnabled;
        this.defaultTaxRateBp = defaultTaxRateBp;
        this.pricesIncludeTax = pricesIncludeTax;
        this.phone = phone;
        this.address = address;
        this.onboardingCompleted = onboardingCompleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.syncVersion = syncVersion;
        // The holder is built once and shared, so a profile with currency code X and 2 digits
        // gives counter == currency == data.
        this.counter = new CounterHolder(currencyCode, currencyDigits);
        this.currency = this.counter;
        this.data = this.counter;
        this.taxRate = defaultTaxRateBp;
        this.taxInclusive = pricesIncludeTax;
        this.discountsEnabled = taxEnabled;
        // Both pricingEnabled and taxInclusive copy pricesIncludeTax, so they can never differ
        // within one profile.
        this.pricingEnabled = pricesIncludeTax;
        this.businessName = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiResponse)) return false;
        ApiResponse o = (ApiResponse) other;
        // The derived fields are left out because they follow from the compared values, so equal
        // profiles also have equal aliases. businessType is compared by reference.
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(currencyCode, o.currencyCode) && currencyDigits == o.currencyDigits && businessType == o.businessType && Objects.equals(timeZone, o.timeZone) && taxEnabled == o.taxEnabled && defaultTaxRateBp == o.defaultTaxRateBp && pricesIncludeTax == o.pricesIncludeTax && Objects.equals(phone, o.phone) && Objects.equals(address, o.address) && onboardingCompleted == o.onboardingCompleted && createdAt == o.createdAt && updatedAt == o.updatedAt && syncVersion == o.syncVersion;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same fifteen values as equals, so equal profiles hash alike.
        return Objects.hash(id, name, currencyCode, currencyDigits, businessType, timeZone, taxEnabled, defaultTaxRateBp, pricesIncludeTax, phone, address, onboardingCompleted, createdAt, updatedAt, syncVersion);
    }

    @Override
    public final String toString() {
        // The label is BusinessProfile, not ApiResponse, and phone, address, the timestamps and
        // syncVersion are left out of the text.
        return "BusinessProfile(id=" + id + ", name=" + name + ", currencyCode=" + currencyCode + ", currencyDigits="
            + currencyDigits + ", businessType=" + businessType + ", timeZone=" + timeZone + ", taxEnabled=" + taxEnabled
            + ", defaultTaxRateBp=" + defaultTaxRateBp + ", pricesIncludeTax=" + pricesIncludeTax
            + ", onboardingCompleted=" + onboardingCompleted + ")";
    }
}
