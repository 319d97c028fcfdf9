/*
 * Holds the result of a login call as an immutable value decoded through a generated kotlinx
 * serializer. The constructor takes a presence bitmask from the deserializer, rejects input that
 * lacks a required field, and gives the two optional fields defaults. equals, hashCode and
 * toString compare, hash and print all nine fields in declaration order.
 */
package unnamed;

import com.prinevik.core.network.dto.ConfigDto;
import com.prinevik.core.network.dto.DeviceDto;

import com.prinevik.core.network.dto.LoginResponse$$serializer;

@Serializable2
public final class LoginResponse {
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();

    /** The generated serializer, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LoginResponse> serializer() {
        // Delegates to the companion and casts the raw serializer to the typed one, an unchecked
        // cast, which is why the warning is suppressed.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public final String accessToken;
    public final long accessTokenExpiresAt;
    public final String refreshToken;
    public final boolean mustChangePassword;
    public final UserDto user;
    public final BusinessDto business;
    public final DeviceDto device;
    public final LeaseEnvelopeDto license;
    public final ConfigDto config;

    /**
     * Each field owns one bit of seen0 in declaration order: accessToken 1, accessTokenExpiresAt
     * 2, refreshToken 4, mustChangePassword 8, user 16, business 32, device 64, license 128,
     * config 256.
     */
    public LoginResponse(int seen0, String accessToken, long accessTokenExpiresAt, String refreshToken, boolean mustChangePassword, UserDto user, BusinessDto business, DeviceDto device, LeaseEnvelopeDto license, ConfigDto config) {
        // seen0 flags which fields were present; the bits of 247 are required
        if (247 != (seen0 & 247)) {
            // 247 sets every bit from 1 to 128 except 8. A seen0 of 247 therefore passes with both
            // optional fields defaulted, while 246 lacks accessToken and goes to throwMissingField
            // with this class's descriptor.
            SerializationException2.throwMissingField(seen0, 247, LoginResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        this.refreshToken = refreshToken;
        // An absent mustChangePassword becomes false, whatever value the deserializer passed in.
        if ((seen0 & 8) == 0) {
            this.mustChangePassword = false;
        } else {
            this.mustChangePassword = mustChangePassword;
        }
        this.user = user;
        this.business = business;
        this.device = device;
        this.license = license;
        // Bit 256 lies outside the required mask, so a missing config is stored as null instead of
        // failing.
        if ((seen0 & 256) == 0) {
            this.config = null;
        } else {
            this.config = config;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResponse)) {
            return false;
        }
        LoginResponse response = (LoginResponse) o;
        if (!Objects2.equal(accessToken, response.accessToken)) {
            return false;
        }
        if (accessTokenExpiresAt != response.accessTokenExpiresAt) {
            return false;
        }
        if (!Objects2.equal(refreshToken, response.refreshToken)) {
            return false;
        }
        if (mustChangePassword != response.mustChangePassword) {
            return false;
        }
        if (!Objects2.equal(user, response.user)) {
            return false;
        }
        if (!Objects2.equal(business, response.business)) {
            return false;
        }
        if (!Objects2.equal(device, response.device)) {
            return false;
        }
        if (!Objects2.equal(license, response.license)) {
            return false;
        }
        if (!Objects2.equal(config, response.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (previous + fieldHash) * 31, with helpers for the long, the
        // refresh token and the boolean. Only config is checked for null, and it adds 0 when
        // absent.
        int result = accessToken.hashCode() * 31;
        int withExpiry = Support.hashLong(accessTokenExpiresAt, result, 31);
        int n = HashMixer.mixBoolean(HashMixer.mixString(refreshToken, withExpiry, 31), 31, mustChangePassword);
        int n2 = (user.hashCode() + n) * 31;
        int n3 = (business.hashCode() + n2) * 31;
        int n4 = (device.hashCode() + n3) * 31;
        int n5 = (license.hashCode() + n4) * 31;
        ConfigDto configUpdate = config;
        return n5 + (configUpdate == null ? 0 : configUpdate.hashCode());
    }

    @Override
    public final String toString() {
        return "LoginResponse(accessToken=" + accessToken + ", accessTokenExpiresAt=" + accessTokenExpiresAt + ", refreshToken=" + refreshToken + ", mustChangePassword=" + mustChangePassword + ", user=" + user + ", business=" + business + ", device=" + device + ", license=" + license + ", config=" + config + ")";
    }
}
