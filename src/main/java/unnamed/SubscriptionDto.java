/*
 * Serializable subscription record holding status, plan, billing period and an expiry time. Its
 * constructor is the deserialization path: seen is a bit mask of the fields that were read, and
 * all four must be present. Equality, hash and string form cover all four fields.
 */
package unnamed;

import com.prinevik.core.network.dto.SubscriptionDto$$serializer;

@Serializable2
public final class SubscriptionDto {
    public static final SubscriptionDtoCompanion Companion = new SubscriptionDtoCompanion();
    public final String status;
    public final String plan;
    public final String billingPeriod;
    public final long expiresAt;

    public SubscriptionDto(int seen, long expiresAt, String status, String plan, String billingPeriod) {
        // all four fields must have been read
        if (15 != (seen & 0xf)) {
            // Only bits 0 to 3 are checked, so higher bits in seen do not matter; for example
            // seen=7 lacks bit 3, takes this path and never reaches the field assignments.
            SerializationChecks.missingFields(seen, 15, SubscriptionDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.plan = plan;
        this.billingPeriod = billingPeriod;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionDto)) {
            return false;
        }
        SubscriptionDto other = (SubscriptionDto) o;
        if (!Objects2.areEqual(status, other.status)) {
            return false;
        }
        if (!Objects2.areEqual(plan, other.plan)) {
            return false;
        }
        if (!Objects2.areEqual(billingPeriod, other.billingPeriod)) {
            return false;
        }
        return expiresAt == other.expiresAt;
    }

    @Override
    public final int hashCode() {
        // The status hash is multiplied by 31, then plan, billingPeriod and expiresAt are folded
        // in that order.
        int result = status.hashCode() * 31;
        result = IntrinsicsJvm.hashString(plan, result, 31);
        result = IntrinsicsJvm.hashString(billingPeriod, result, 31);
        return Long.hashCode(expiresAt) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.begin("SubscriptionDto(status=", status, ", plan=", plan, ", billingPeriod=");
        IntrinsicsJvm.appendThenLong(expiresAt, billingPeriod, ", expiresAt=", builder);
        return builder.append(")").toString();
    }
}
