/*
 * Deserialized result of a license check. It carries a required lease string and server time, plus
 * optional subscription and config sections that stay null when absent. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import com.prinevik.core.network.dto.ConfigDto;
import kotlin.jvm.internal.Intrinsics;

import com.prinevik.core.network.dto.LicenseCheckResponse$$serializer;

@fa6
public final class LicenseCheckResponse {
    public static final LicenseCheckResponseCompanion Companion = new LicenseCheckResponseCompanion();

    /** The generated serializer, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LicenseCheckResponse> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final String lease;
    public final long serverTime;
    public final SubscriptionDto subscription;
    public final ConfigDto config;

    public LicenseCheckResponse(int seen, String lease, long serverTime, SubscriptionDto subscription, ConfigDto configUpdate) {
        // Mask 3 makes bits 0 and 1, lease and serverTime, required. Example: seen = 5 gives 5 & 3
        // = 1, so serverTime counts as missing and rk8.b is handed the descriptor, followed by
        // throw null.
        if (3 != (seen & 3)) {
            rk8.b(seen, 3, LicenseCheckResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lease = lease;
        this.serverTime = serverTime;
        // Bit 2 (4) marks subscription and bit 3 (8) marks config. Example: seen = 11 passes the
        // required check (11 & 3 = 3), sets subscription to null (11 & 4 = 0) and keeps config (11
        // & 8 = 8).
        if ((seen & 4) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        if ((seen & 8) == 0) {
            this.config = null;
        } else {
            this.config = configUpdate;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseCheckResponse)) {
            return false;
        }
        LicenseCheckResponse licenseCheckResponse = (LicenseCheckResponse) obj;
        return Intrinsics.areEqual(this.lease, licenseCheckResponse.lease) && this.serverTime == licenseCheckResponse.serverTime && Intrinsics.areEqual(this.subscription, licenseCheckResponse.subscription) && Intrinsics.areEqual(this.config, licenseCheckResponse.config);
    }

    public final int hashCode() {
        // lease is dereferenced without a null check, so it must be non-null. sa1.b mixes
        // serverTime into lease's hash, then each absent section adds 0.
        int combinedHash = sa1.b(this.serverTime, this.lease.hashCode() * 31, 31);
        SubscriptionDto subscriptionDto = this.subscription;
        int hashCode = (combinedHash + (subscriptionDto == null ? 0 : subscriptionDto.hashCode())) * 31;
        ConfigDto configUpdate = this.config;
        return hashCode + (configUpdate != null ? configUpdate.hashCode() : 0);
    }

    public final String toString() {
        return "LicenseCheckResponse(lease=" + this.lease + ", serverTime=" + this.serverTime + ", subscription=" + this.subscription + ", config=" + this.config + ")";
    }
}
