/*
 * Holds the body of a licence lease as LeasePayload$$serializer decodes it, with value equality,
 * hashing and text over all fifteen elements. LeaseParser decodes it only after the token's
 * signature verifies, and it refuses any v other than 1. It then copies the fields into
 * LeaseClaims, turning plan, billingPeriod and subscriptionStatus into enums and limits into
 * PlanLimits. Twelve elements are required; paidUntil, features and limits get defaults in the
 * decoding constructor when absent.
 */
package unnamed;

import com.prinevik.core.security.LeasePayload$$serializer;
import java.util.List;

/**
 * LeasePayload as its serializer LeasePayload$$serializer reads and writes it: the elements in
 * index order.
 */
public final class LeasePayload {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] $childSerializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))),
            null,
            null,
            null,
            null
    };

    /**
     * LeaseParser rejects the payload unless this is 1.
     */
    public final int v;
    public final String leaseId;
    public final String businessId;
    public final String userId;
    public final String deviceId;
    /**
     * Kept as raw text. LeaseParser upper-cases it and matches it against enum constant names, and
     * an unmatched value makes it refuse the lease; billingPeriod and subscriptionStatus are
     * handled the same way.
     */
    public final String plan;
    public final String billingPeriod;
    public final String subscriptionStatus;
    public final long subscriptionExpiresAt;
    /**
     * Boxed so that an absent element is stored as null.
     */
    public final Long paidUntil;
    /**
     * LeaseParser drops entries that FeatureFlag.fromKey maps to null, so unknown names here do
     * not fail parsing.
     */
    public final List<String> features;
    /**
     * When absent, decoding gives a LeaseLimitsPayload whose devices, users and warehouses are
     * each 1.
     */
    public final LeaseLimitsPayload limits;
    public final long issuedAt;
    public final long validUntil;
    public final long serverTime;

    /** Every element, in index order. */
    public LeasePayload(int v, String leaseId, String businessId, String userId, String deviceId, String plan, String billingPeriod, String subscriptionStatus, long subscriptionExpiresAt, Long paidUntil, List<String> features, LeaseLimitsPayload limits, long issuedAt, long validUntil, long serverTime) {
        this.v = v;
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

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 29183, and an optional element that was not read takes its default.
     */
    public LeasePayload(int seen, int v, String leaseId, String businessId, String userId, String deviceId, String plan, String billingPeriod, String subscriptionStatus, long subscriptionExpiresAt, Long paidUntil, List<String> features, LeaseLimitsPayload limits, long issuedAt, long validUntil, long serverTime) {
        // 29183 is binary 111000111111111: bits 0 to 8 (v through subscriptionExpiresAt) and bits
        // 12 to 14 (issuedAt, validUntil, serverTime). The three clear bits, 512 + 1024 + 2048,
        // are the optional paidUntil, features and limits, and 29183 + 3584 = 32767 covers all
        // fifteen elements. For example, seen = 29183 passes and leaves all three at their
        // defaults. A missing serverTime (seen = 16383) gives 12799 and fails.
        if (29183 != (seen & 29183)) {
            SerializationErrors.throwMissingFields(seen, 29183, LeasePayload$$serializer.INSTANCE.getDescriptor());
        }
        this.v = v;
        this.leaseId = leaseId;
        this.businessId = businessId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.plan = plan;
        this.billingPeriod = billingPeriod;
        this.subscriptionStatus = subscriptionStatus;
        this.subscriptionExpiresAt = subscriptionExpiresAt;
        // A clear bit discards the argument: paidUntil becomes null, features an empty list that
        // cannot be modified, and limits a fresh all-ones LeaseLimitsPayload.
        this.paidUntil = (seen & 512) == 0 ? null : paidUntil;
        this.features = (seen & 1024) == 0 ? java.util.Collections.emptyList() : features;
        this.limits = (seen & 2048) == 0 ? new LeaseLimitsPayload() : limits;
        this.issuedAt = issuedAt;
        this.validUntil = validUntil;
        this.serverTime = serverTime;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LeasePayload> serializer() {
        // Raw cast of the shared serializer singleton to the generic return type, unchecked at run
        // time.
        return (kotlinx.serialization.KSerializer) LeasePayload$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeasePayload)) {
            return false;
        }
        LeasePayload that = (LeasePayload) other;
        // Compares the same fifteen elements that hashCode mixes, in the same order. Reference
        // fields go through Objects.equals, so nulls match each other.
        if (this.v != that.v) {
            return false;
        }
        if (!java.util.Objects.equals(this.leaseId, that.leaseId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.businessId, that.businessId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.userId, that.userId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.plan, that.plan)) {
            return false;
        }
        if (!java.util.Objects.equals(this.billingPeriod, that.billingPeriod)) {
            return false;
        }
        if (!java.util.Objects.equals(this.subscriptionStatus, that.subscriptionStatus)) {
            return false;
        }
        if (this.subscriptionExpiresAt != that.subscriptionExpiresAt) {
            return false;
        }
        if (!java.util.Objects.equals(this.paidUntil, that.paidUntil)) {
            return false;
        }
        // List equality is element by element in order, and limits compares its three counts
        // through LeaseLimitsPayload.equals.
        if (!java.util.Objects.equals(this.features, that.features)) {
            return false;
        }
        if (!java.util.Objects.equals(this.limits, that.limits)) {
            return false;
        }
        if (this.issuedAt != that.issuedAt) {
            return false;
        }
        if (this.validUntil != that.validUntil) {
            return false;
        }
        if (this.serverTime != that.serverTime) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from v and folds in each element with a factor of 31. A null reference adds 0, a
        // long adds its Long.hashCode (its high and low 32 bits XORed), and overflow wraps.
        int result = Integer.hashCode(v);
        result = result * 31 + (leaseId == null ? 0 : leaseId.hashCode());
        result = result * 31 + (businessId == null ? 0 : businessId.hashCode());
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        result = result * 31 + (deviceId == null ? 0 : deviceId.hashCode());
        result = result * 31 + (plan == null ? 0 : plan.hashCode());
        result = result * 31 + (billingPeriod == null ? 0 : billingPeriod.hashCode());
        result = result * 31 + (subscriptionStatus == null ? 0 : subscriptionStatus.hashCode());
        result = result * 31 + Long.hashCode(subscriptionExpiresAt);
        result = result * 31 + (paidUntil == null ? 0 : paidUntil.hashCode());
        result = result * 31 + (features == null ? 0 : features.hashCode());
        result = result * 31 + (limits == null ? 0 : limits.hashCode());
        result = result * 31 + Long.hashCode(issuedAt);
        result = result * 31 + Long.hashCode(validUntil);
        result = result * 31 + Long.hashCode(serverTime);
        return result;
    }

    @Override
    public String toString() {
        // The list and limits print through their own toString, so limits appears as
        // LeaseLimitsPayload(devices=..., users=..., warehouses=...).
        return "LeasePayload(v=" + v + ", leaseId=" + leaseId + ", businessId=" + businessId + ", userId=" + userId + ", deviceId=" + deviceId + ", plan=" + plan + ", billingPeriod=" + billingPeriod + ", subscriptionStatus=" + subscriptionStatus + ", subscriptionExpiresAt=" + subscriptionExpiresAt + ", paidUntil=" + paidUntil + ", features=" + features + ", limits=" + limits + ", issuedAt=" + issuedAt + ", validUntil=" + validUntil + ", serverTime=" + serverTime + ")";
    }
}
