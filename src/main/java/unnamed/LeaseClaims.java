/*
 * Immutable value holding the claims of a lease: lease, business, user and device ids, the plan,
 * billing period and subscription status, the expiry and paid-until times, the feature set, the
 * limits, and the issue, validity and server timestamps. equals compares every field, with plan,
 * billingPeriod and subscriptionStatus compared by reference and paidUntil allowed to be null.
 * hashCode folds the same fields in declaration order with multiplier 31, and toString lists them
 * all.
 */
package unnamed;

import java.util.Set;

public final class LeaseClaims {
    public final String leaseId;
    public final String businessId;
    public final String userId;
    public final String deviceId;
    public final Plan plan;
    public final BillingPeriod billingPeriod;
    public final SubscriptionStatus subscriptionStatus;
    public final long subscriptionExpiresAt;
    /**
     * The only nullable time field; equals, hashCode and toString each accept null here.
     */
    public final Long paidUntil;
    /**
     * A raw Set compared with Set.equals, so the order of its elements does not affect equality.
     */
    public final Set features;
    public final PlanLimits limits;
    public final long issuedAt;
    public final long validUntil;
    public final long serverTime;

    public LeaseClaims(String leaseId, String businessId, String userId, String deviceId, Plan plan,
            BillingPeriod billingPeriod, SubscriptionStatus subscriptionStatus, long subscriptionExpiresAt,
            Long paidUntil, Set features, PlanLimits limits, long issuedAt, long validUntil, long serverTime) {
        this.leaseId = leaseId;
        this.businessId = businessId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.plan = plan;
        this.billingPeriod = billingPeriod;
        this.subscriptionStatus = subscriptionStatus;
        this.subscriptionExpiresAt = subscriptionExpiresAt;
        this.paidUntil = paidUntil;
        this.features = features;
        this.limits = limits;
        this.issuedAt = issuedAt;
        this.validUntil = validUntil;
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; any object that is not a LeaseClaims, or that
        // differs in a single field, is not equal.
        if (this != o) {
            if (o instanceof LeaseClaims) {
                LeaseClaims other = (LeaseClaims) o;
                if (Objects2.areEqual(leaseId, other.leaseId) && Objects2.areEqual(businessId, other.businessId)
                        && Objects2.areEqual(userId, other.userId) && Objects2.areEqual(deviceId, other.deviceId)
                        && plan == other.plan && billingPeriod == other.billingPeriod
                        && subscriptionStatus == other.subscriptionStatus
                        && subscriptionExpiresAt == other.subscriptionExpiresAt
                        && Objects2.areEqual(paidUntil, other.paidUntil) && features.equals(other.features)
                        && limits.equals(other.limits) && issuedAt == other.issuedAt
                        && validUntil == other.validUntil && serverTime == other.serverTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field and then multiplies the running value by 31, so swapping
        // two fields changes the hash. leaseId.hashCode is called directly and needs a non-null
        // id.
        int result = leaseId.hashCode() * 31;
        result = IntrinsicsJvm.hashString(businessId, result, 31);
        result = IntrinsicsJvm.hashString(userId, result, 31);
        result = IntrinsicsJvm.hashString(deviceId, result, 31);
        result = (plan.hashCode() + result) * 31;
        result = (billingPeriod.hashCode() + result) * 31;
        result = (subscriptionStatus.hashCode() + result) * 31;
        result = Support.hashLong(subscriptionExpiresAt, result, 31);
        // A null paidUntil adds 0; for example, a running value of 5 becomes 155.
        result = (result + (paidUntil == null ? 0 : paidUntil.hashCode())) * 31;
        result = (features.hashCode() + result) * 31;
        result = (limits.hashCode() + result) * 31;
        result = Support.hashLong(issuedAt, result, 31);
        result = Support.hashLong(validUntil, result, 31);
        // The last field is added without a final multiply by 31.
        return Long.hashCode(serverTime) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.begin("LeaseClaims(leaseId=", leaseId, ", businessId=", businessId, ", userId=");
        StringConcat.appendAll(builder, userId, ", deviceId=", deviceId, ", plan=");
        builder.append(plan);
        builder.append(", billingPeriod=");
        builder.append(billingPeriod);
        builder.append(", subscriptionStatus=");
        builder.append(subscriptionStatus);
        builder.append(", subscriptionExpiresAt=");
        builder.append(subscriptionExpiresAt);
        builder.append(", paidUntil=");
        builder.append(paidUntil);
        builder.append(", features=");
        builder.append(features);
        builder.append(", limits=");
        builder.append(limits);
        builder.append(", issuedAt=");
        builder.append(issuedAt);
        // validUntil and serverTime go through helpers that append the label and then the value,
        // and the closing parenthesis comes last.
        LongFormat.appendLongBetween(validUntil, ", validUntil=", ", serverTime=", builder);
        return LongFormat.finishWithLong(serverTime, ")", builder);
    }
}
