package unnamed;

import com.prinevik.core.database.entity.BusinessEntity$$serializer;

/**
 * The business profile row (table business_profile) under the name its serializer
 * BusinessEntity$$serializer and the schema use: ApiResponse holds its fields, equality and text;
 * BusinessProfile is the same row again, the class every row is made as.
 */
public class BusinessEntity extends ApiResponse {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] serializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("BusinessType", unnamed.BusinessType.values()))),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    /** Every element, in index order. */
    public BusinessEntity(String id, String name, String currencyCode, int currencyDigits, BusinessType businessType, String timeZone, boolean taxEnabled, int defaultTaxRateBp, boolean pricesIncludeTax, String phone, String address, boolean onboardingCompleted, long createdAt, long updatedAt, long syncVersion) {
        super(id, name, currencyCode, currencyDigits, businessType, timeZone, taxEnabled, defaultTaxRateBp, pricesIncludeTax, phone, address, onboardingCompleted, createdAt, updatedAt, syncVersion);
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 16383, and an optional element that was not read takes its default.
     */
    public BusinessEntity(int seen, String id, String name, String currencyCode, int currencyDigits, BusinessType businessType, String timeZone, boolean taxEnabled, int defaultTaxRateBp, boolean pricesIncludeTax, String phone, String address, boolean onboardingCompleted, long createdAt, long updatedAt, long syncVersion) {
        super(checkSeen(seen, id), name, currencyCode, currencyDigits, businessType, timeZone, taxEnabled, defaultTaxRateBp, pricesIncludeTax, phone, address, onboardingCompleted, createdAt, updatedAt, (seen & 16384) == 0 ? 0L : syncVersion);
    }

    /** Reports the missing required elements before any field is set; gives back id. */
    private static String checkSeen(int seen, String id) {
        if (16383 != (seen & 16383)) {
            SerializationErrors.throwMissingFields(seen, 16383, BusinessEntity$$serializer.INSTANCE.getDescriptor());
        }
        return id;
    }

    /** The generated serializer of this row, untyped: BusinessProfile, the class rows are made as, types it. */
    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) BusinessEntity$$serializer.INSTANCE;
    }
}
