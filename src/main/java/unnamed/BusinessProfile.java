package unnamed;

import com.prinevik.core.database.entity.BusinessEntity$$serializer;

/**
 * The business profile row under the name the database code uses; see ApiResponse. Rows read
 * from the database or decoded by the serializer are BusinessProfiles, so every name of the row
 * (ApiResponse, BusinessEntity, BusinessProfile) takes them.
 */
public final class BusinessProfile extends BusinessEntity {
    public BusinessProfile(String id, String name, String currencyCode, int currencyDigits, BusinessType businessType, String timeZone, boolean taxEnabled, int defaultTaxRateBp, boolean pricesIncludeTax, String phone, String address, boolean onboardingCompleted, long createdAt, long updatedAt, long syncVersion) {
        super(id, name, currencyCode, currencyDigits, businessType, timeZone, taxEnabled, defaultTaxRateBp, pricesIncludeTax, phone, address, onboardingCompleted, createdAt, updatedAt, syncVersion);
    }

    /** Decoding constructor (see BusinessEntity). */
    public BusinessProfile(int seen, String id, String name, String currencyCode, int currencyDigits, BusinessType businessType, String timeZone, boolean taxEnabled, int defaultTaxRateBp, boolean pricesIncludeTax, String phone, String address, boolean onboardingCompleted, long createdAt, long updatedAt, long syncVersion) {
        super(seen, id, name, currencyCode, currencyDigits, businessType, timeZone, taxEnabled, defaultTaxRateBp, pricesIncludeTax, phone, address, onboardingCompleted, createdAt, updatedAt, syncVersion);
    }

    /** The generated serializer of this row. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BusinessProfile> serializer() {
        return (kotlinx.serialization.KSerializer) BusinessEntity$$serializer.INSTANCE;
    }
}
