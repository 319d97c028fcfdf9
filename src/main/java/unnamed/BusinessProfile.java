package unnamed;

/**
 * The business profile row under the name the database code uses; see ApiResponse.
 */
public final class BusinessProfile extends ApiResponse {
    public BusinessProfile(String id, String name, String currencyCode, int currencyDigits, BusinessType businessType, String timeZone, boolean taxEnabled, int defaultTaxRateBp, boolean pricesIncludeTax, String phone, String address, boolean onboardingCompleted, long createdAt, long updatedAt, long syncVersion) {
        super(id, name, currencyCode, currencyDigits, businessType, timeZone, taxEnabled, defaultTaxRateBp, pricesIncludeTax, phone, address, onboardingCompleted, createdAt, updatedAt, syncVersion);
    }
}
