package unnamed;

/**
 * What the app lock currently is, as AppLockManager publishes it: whether a PIN is set, the
 * background timeout, whether biometric unlock holds a wrapped key, and the PIN's length. A lock
 * file that exists but cannot be read is reported as enabled with length 0.
 */
public final class ToggleRequest {
    public static final ToggleRequest NOT_CONFIGURED = new ToggleRequest(false, LockDelay.IMMEDIATELY, false, 0);

    public final boolean enabled;
    public final LockDelay timeout;
    public final boolean biometricEnabled;
    public final int pinLength;
    /** The PIN's length under the name the lock settings pages read. */
    public final int digitCount;

    public ToggleRequest(boolean enabled, LockDelay timeout, boolean biometricEnabled, int pinLength) {
        timeout.getClass();
        this.enabled = enabled;
        this.timeout = timeout;
        this.biometricEnabled = biometricEnabled;
        this.pinLength = pinLength;
        this.digitCount = pinLength;
    }

    /** A lock file is present but could not be read, so there is no PIN to check against. */
    public final boolean isUnreadable() {
        return enabled && pinLength == 0;
    }

    /**
     * The same test as isUnreadable under the name AppLockViewModel uses: such a lock cannot be
     * verified, so the settings open on their main page (which offers to set a new PIN).
     */
    public final boolean isUnlocked() {
        return isUnreadable();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleRequest)) {
            return false;
        }
        ToggleRequest other = (ToggleRequest) obj;
        return enabled == other.enabled && timeout == other.timeout && biometricEnabled == other.biometricEnabled
                && pinLength == other.pinLength;
    }

    @Override
    public final int hashCode() {
        return ((Boolean.hashCode(enabled) * 31 + timeout.hashCode()) * 31 + Boolean.hashCode(biometricEnabled)) * 31 + pinLength;
    }

    @Override
    public final String toString() {
        return "ToggleRequest(enabled=" + enabled + ", timeout=" + timeout + ", biometricEnabled=" + biometricEnabled
                + ", pinLength=" + pinLength + ")";
    }
}
