package unnamed;

import com.prinevik.core.database.entity.BusinessEntity$$serializer;

/**
 * BusinessEntity as its serializer BusinessEntity$$serializer reads and writes it: the elements in
 * index order.
 */
public final class BusinessEntity {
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

    public final String id;
    public final String name;
    public final String currencyCode;
    public final int currencyDigits;
    public final BusinessType businessType;
    public final String timeZone;
    public final boolean taxEnabled;
    public final int defaultTaxRateBp;
    public final boolean pricesIncludeTax;
    public final String phone;
    public final String address;
    public final boolean onboardingCompleted;
    public final long createdAt;
    public final long updatedAt;
    public final long syncVersion;

    /** Every element, in index order. */
    public BusinessEntity(String id, String name, String currencyCode, int currencyDigits, BusinessType businessType, String timeZone, boolean taxEnabled, int defaultTaxRateBp, boolean pricesIncludeTax, String phone, String address, boolean onboardingCompleted, long createdAt, long updatedAt, long syncVersion) {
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
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 16383, and an optional element that was not read takes its default.
     */
    public BusinessEntity(int seen, String id, String name, String currencyCode, int currencyDigits, BusinessType businessType, String timeZone, boolean taxEnabled, int defaultTaxRateBp, boolean pricesIncludeTax, String phone, String address, boolean onboardingCompleted, long createdAt, long updatedAt, long syncVersion) {
        if (16383 != (seen & 16383)) {
            SerializationErrors.throwMissingFields(seen, 16383, BusinessEntity$$serializer.INSTANCE.getDescriptor());
        }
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
        this.syncVersion = (seen & 16384) == 0 ? 0L : syncVersion;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BusinessEntity> serializer() {
        return (kotlinx.serialization.KSerializer) BusinessEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessEntity)) {
            return false;
        }
        BusinessEntity that = (BusinessEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.name, that.name)) {
            return false;
        }
        if (!java.util.Objects.equals(this.currencyCode, that.currencyCode)) {
            return false;
        }
        if (this.currencyDigits != that.currencyDigits) {
            return false;
        }
        if (!java.util.Objects.equals(this.businessType, that.businessType)) {
            return false;
        }
        if (!java.util.Objects.equals(this.timeZone, that.timeZone)) {
            return false;
        }
        if (this.taxEnabled != that.taxEnabled) {
            return false;
        }
        if (this.defaultTaxRateBp != that.defaultTaxRateBp) {
            return false;
        }
        if (this.pricesIncludeTax != that.pricesIncludeTax) {
            return false;
        }
        if (!java.util.Objects.equals(this.phone, that.phone)) {
            return false;
        }
        if (!java.util.Objects.equals(this.address, that.address)) {
            return false;
        }
        if (this.onboardingCompleted != that.onboardingCompleted) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (this.syncVersion != that.syncVersion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (currencyCode == null ? 0 : currencyCode.hashCode());
        result = result * 31 + Integer.hashCode(currencyDigits);
        result = result * 31 + (businessType == null ? 0 : businessType.hashCode());
        result = result * 31 + (timeZone == null ? 0 : timeZone.hashCode());
        result = result * 31 + Boolean.hashCode(taxEnabled);
        result = result * 31 + Integer.hashCode(defaultTaxRateBp);
        result = result * 31 + Boolean.hashCode(pricesIncludeTax);
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + Boolean.hashCode(onboardingCompleted);
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + Long.hashCode(syncVersion);
        return result;
    }

    @Override
    public String toString() {
        return "BusinessEntity(id=" + id + ", name=" + name + ", currencyCode=" + currencyCode + ", currencyDigits=" + currencyDigits + ", businessType=" + businessType + ", timeZone=" + timeZone + ", taxEnabled=" + taxEnabled + ", defaultTaxRateBp=" + defaultTaxRateBp + ", pricesIncludeTax=" + pricesIncludeTax + ", phone=" + phone + ", address=" + address + ", onboardingCompleted=" + onboardingCompleted + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", syncVersion=" + syncVersion + ")";
    }
}
