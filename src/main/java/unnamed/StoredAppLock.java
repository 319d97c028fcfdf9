/*
 * Serializable record of the app lock's stored PIN verifier and failure data. It holds the
 * PBKDF2WithHmacSHA256 iteration count, salt and hash, the PIN length, a timeout string, an
 * optional biometric IV and token, and the failure count with the time and boot of the last
 * failure. The first constructor fixes version to 1 and the algorithm name. The second takes a
 * bitmask of decoded fields and fills in defaults for the optional ones. equals, hashCode and
 * toString cover all twelve fields.
 */
package unnamed;

import com.prinevik.core.data.applock.StoredAppLock$$serializer;

@SerializableMarker
public final class StoredAppLock {

    public static final StoredAppLockCompanion Companion = new StoredAppLockCompanion();

    public final int version;
    public final String algorithm;
    public final int iterations;
    public final String salt;
    public final String hash;
    public final int length;
    public final String timeout;
    public final String biometricIv;
    public final String biometricToken;
    public final int failures;
    public final long lastFailureAt;
    public final Integer lastFailureBoot;

    public StoredAppLock(int iterations, String salt, String hash, int length, String timeout, String biometricIv, String biometricToken, int failures, long lastFailureAt, Integer lastFailureBoot) {
        // timeout is the only argument checked; a null one throws NullPointerException.
        timeout.getClass();
        this.version = 1;
        this.algorithm = "PBKDF2WithHmacSHA256";
        this.iterations = iterations;
        this.salt = salt;
        this.hash = hash;
        this.length = length;
        this.timeout = timeout;
        this.biometricIv = biometricIv;
        this.biometricToken = biometricToken;
        this.failures = failures;
        this.lastFailureAt = lastFailureAt;
        this.lastFailureBoot = lastFailureBoot;
    }

    public StoredAppLock(int seen, int version, String algorithm, int iterations, String salt, String hash, int length, String timeout, String biometricIv, String biometricToken, int failures, long lastFailureAt, Integer lastFailureBoot) {
        // Each set bit in seen marks a decoded field; bits 1 to 6 are required.
        if (126 != (seen & 126)) {
            SerializationErrors.throwMissingFields(seen, 126, StoredAppLock$$serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, this still ends construction with a
            // NullPointerException.
            throw null;
        }
        // Bit 0 stands for version. Example: seen 126 lacks bit 0, so version becomes 1 whatever
        // the argument holds.
        this.version = (seen & 1) == 0 ? 1 : version;
        // Bits 1 to 6 stand for algorithm through timeout in declaration order, so these six are
        // copied without defaults.
        this.algorithm = algorithm;
        this.iterations = iterations;
        this.salt = salt;
        this.hash = hash;
        this.length = length;
        this.timeout = timeout;
        // Bits 7 to 11 cover the optional fields, and each absent one falls back to null or zero.
        // Seen 126 yields no biometric data, failures 0 and lastFailureAt 0.
        if ((seen & 128) == 0) {
            this.biometricIv = null;
        } else {
            this.biometricIv = biometricIv;
        }
        if ((seen & 256) == 0) {
            this.biometricToken = null;
        } else {
            this.biometricToken = biometricToken;
        }
        if ((seen & 512) == 0) {
            this.failures = 0;
        } else {
            this.failures = failures;
        }
        if ((seen & 1024) == 0) {
            this.lastFailureAt = 0L;
        } else {
            this.lastFailureAt = lastFailureAt;
        }
        if ((seen & 2048) == 0) {
            this.lastFailureBoot = null;
        } else {
            this.lastFailureBoot = lastFailureBoot;
        }
    }

    /**
     * Nullable fields go through Checks.areEqual, so two records match only when all twelve fields
     * agree.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredAppLock)) {
            return false;
        }
        StoredAppLock storedAppLock = (StoredAppLock) other;
        if (this.version != storedAppLock.version) {
            return false;
        }
        if (!Checks.areEqual(this.algorithm, storedAppLock.algorithm)) {
            return false;
        }
        if (this.iterations != storedAppLock.iterations) {
            return false;
        }
        if (!Checks.areEqual(this.salt, storedAppLock.salt)) {
            return false;
        }
        if (!Checks.areEqual(this.hash, storedAppLock.hash)) {
            return false;
        }
        if (this.length != storedAppLock.length) {
            return false;
        }
        if (!Checks.areEqual(this.timeout, storedAppLock.timeout)) {
            return false;
        }
        if (!Checks.areEqual(this.biometricIv, storedAppLock.biometricIv)) {
            return false;
        }
        if (!Checks.areEqual(this.biometricToken, storedAppLock.biometricToken)) {
            return false;
        }
        if (this.failures != storedAppLock.failures) {
            return false;
        }
        if (this.lastFailureAt != storedAppLock.lastFailureAt) {
            return false;
        }
        return Checks.areEqual(this.lastFailureBoot, storedAppLock.lastFailureBoot);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null field adds 0.
        int prefix = CodeUtils.hashString(this.timeout, BuilderUtils.hashInt(this.length, CodeUtils.hashString(this.hash, CodeUtils.hashString(this.salt, BuilderUtils.hashInt(this.iterations, CodeUtils.hashString(this.algorithm, Integer.hashCode(this.version) * 31, 31), 31), 31), 31), 31), 31);
        String iv = this.biometricIv;
        int withIv = (prefix + (iv == null ? 0 : iv.hashCode())) * 31;
        String token = this.biometricToken;
        int withFailures = Support.hashLong(this.lastFailureAt, BuilderUtils.hashInt(this.failures, (withIv + (token == null ? 0 : token.hashCode())) * 31, 31), 31);
        Integer boot = this.lastFailureBoot;
        return withFailures + (boot != null ? boot.hashCode() : 0);
    }

    public final String toString() {
        return "StoredAppLock(version=" + this.version + ", algorithm=" + this.algorithm + ", iterations=" + this.iterations + ", salt=" + this.salt + ", hash=" + this.hash + ", length=" + this.length + ", timeout=" + this.timeout + ", biometricIv=" + this.biometricIv + ", biometricToken=" + this.biometricToken + ", failures=" + this.failures + ", lastFailureAt=" + this.lastFailureAt + ", lastFailureBoot=" + this.lastFailureBoot + ")";
    }
}
