package unnamed;

/**
 * Outcome of a licence check (LicenseManager.checkLicense). The subscription screen maps the
 * ordinals to its banners, so the order is fixed.
 */
public enum LicenseState {
    ACTIVE,
    GRACE,
    LEASE_EXPIRED,
    EXPIRED,
    SUSPENDED,
    CLOCK_TAMPERED,
    DEVICE_REVOKED,
    INTEGRITY_FAILED,
    INVALID;

    /** The app may be used: the subscription is active or in its grace period. */
    public final boolean allowsAccess() {
        return this == ACTIVE || this == GRACE;
    }

    /** The same as allowsAccess, as the subscription screen asks it. */
    public final boolean isValid() {
        return allowsAccess();
    }

    /** Anything but ACTIVE is worth telling the user about. */
    public final boolean needsAttention() {
        return this != ACTIVE;
    }

    /** Grace and an expired offline lease are warnings (a check with the server mends them); the rest are errors. */
    public final boolean isWarning() {
        return this == GRACE || this == LEASE_EXPIRED;
    }
}
