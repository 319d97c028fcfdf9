package unnamed;

import java.util.Objects;

/**
 * One licence check's result (LicenseManager.checkLicense): the state, the lease claims bound to
 * the signed-in session (null when there is none), the trusted time the check used, whether the
 * lease should be renewed with the server, and the last server time seen (null before any).
 */
public final class LicenseSnapshot {
    /** Before the first check: no lease, so no access. */
    public static final LicenseSnapshot INITIAL = new LicenseSnapshot(LicenseState.INVALID, null, 0L, true, null);

    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    public final LicenseState state;
    public final LeaseClaims claims;
    public final long now;
    public final boolean needsRefresh;
    public final Long lastCheck;
    /** state under the name the banner reads. */
    public final LicenseState status;
    /** Whole days left in the grace period; 0 outside it. */
    public final long graceDays;

    public LicenseSnapshot(LicenseState state, LeaseClaims claims, long now, boolean needsRefresh, Long lastCheck) {
        state.getClass();
        this.state = state;
        this.claims = claims;
        this.now = now;
        this.needsRefresh = needsRefresh;
        this.lastCheck = lastCheck;
        this.status = state;
        Long remaining = remainingDays();
        this.graceDays = state == LicenseState.GRACE && remaining != null ? Math.max(0L, remaining) : 0L;
    }

    /** Whole days until the subscription ends (negative once it has), or null without a lease. */
    public final Long remainingDays() {
        return claims == null ? null : Math.floorDiv(claims.subscriptionExpiresAt - now, DAY_MS);
    }

    /** Whether the licence in force lets the app be used (active or in grace), as AccessGate asks. */
    public final boolean isActive() {
        return state.allowsAccess();
    }

    /** Whether the plan of this licence includes the feature, while the licence lets the app be used. */
    public final boolean has(FeatureFlag feature) {
        return state.allowsAccess() && claims != null && claims.features.contains(feature);
    }

    /** remainingDays under the name the subscription screen uses. */
    public final Long daysLeft() {
        return remainingDays();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseSnapshot)) {
            return false;
        }
        LicenseSnapshot other = (LicenseSnapshot) obj;
        return state == other.state && Objects.equals(claims, other.claims) && now == other.now
                && needsRefresh == other.needsRefresh && Objects.equals(lastCheck, other.lastCheck);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(state, claims, now, needsRefresh, lastCheck);
    }

    @Override
    public final String toString() {
        return "LicenseSnapshot(state=" + state + ", now=" + now + ", needsRefresh=" + needsRefresh + ", lastCheck=" + lastCheck + ")";
    }
}
