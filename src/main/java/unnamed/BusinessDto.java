/*
 * Holds a business's id, name, currency code and decimal digits, time zone and onboarding flag in
 * the element order the kotlinx.serialization serializer uses. The plain constructor takes the
 * values as given. The decoding constructor first checks that the serializer read all six
 * elements. equals, hashCode and toString each cover all six fields in that same order.
 */
package unnamed;

import com.prinevik.core.network.dto.BusinessDto$$serializer;

/**
 * BusinessDto as its serializer BusinessDto$$serializer reads and writes it: the elements in index
 * order.
 */
public final class BusinessDto {
    public final String id;
    public final String name;
    public final String currencyCode;
    public final int currencyDigits;
    public final String timeZone;
    public final boolean onboardingCompleted;

    /** Every element, in index order. */
    public BusinessDto(String id, String name, String currencyCode, int currencyDigits, String timeZone, boolean onboardingCompleted) {
        this.id = id;
        this.name = name;
        this.currencyCode = currencyCode;
        this.currencyDigits = currencyDigits;
        this.timeZone = timeZone;
        this.onboardingCompleted = onboardingCompleted;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 63, and an optional element that was not read takes its default.
     */
    public BusinessDto(int seen, String id, String name, String currencyCode, int currencyDigits, String timeZone, boolean onboardingCompleted) {
        // 63 sets the low six bits, one per element, so every element counts as required here; for
        // example seen = 31 (onboardingCompleted unread) gives 31 & 63 = 31, not 63, and goes to
        // throwMissingFields with the descriptor.
        if (63 != (seen & 63)) {
            SerializationErrors.throwMissingFields(seen, 63, BusinessDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.currencyCode = currencyCode;
        this.currencyDigits = currencyDigits;
        this.timeZone = timeZone;
        this.onboardingCompleted = onboardingCompleted;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BusinessDto> serializer() {
        // The cast drops the serializer's own type argument, so callers get it typed as
        // KSerializer<BusinessDto> without a checked conversion.
        return (kotlinx.serialization.KSerializer) BusinessDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessDto)) {
            return false;
        }
        BusinessDto that = (BusinessDto) other;
        // Objects.equals treats two nulls as equal, so a decoded DTO with null strings still
        // compares by value.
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
        if (!java.util.Objects.equals(this.timeZone, that.timeZone)) {
            return false;
        }
        if (this.onboardingCompleted != that.onboardingCompleted) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0; each step multiplies by 31 before adding the next field, so the
        // result depends on field order, and equal objects by equals always give equal hashes.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (currencyCode == null ? 0 : currencyCode.hashCode());
        result = result * 31 + Integer.hashCode(currencyDigits);
        result = result * 31 + (timeZone == null ? 0 : timeZone.hashCode());
        result = result * 31 + Boolean.hashCode(onboardingCompleted);
        return result;
    }

    @Override
    public String toString() {
        return "BusinessDto(id=" + id + ", name=" + name + ", currencyCode=" + currencyCode + ", currencyDigits=" + currencyDigits + ", timeZone=" + timeZone + ", onboardingCompleted=" + onboardingCompleted + ")";
    }
}
