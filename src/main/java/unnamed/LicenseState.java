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
    INVALID
}
