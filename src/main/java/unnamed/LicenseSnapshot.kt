package unnamed

/**
 * One licence check's result (LicenseManager.checkLicense): the state, the lease claims bound to
 * the signed-in session (null when there is none), the trusted time the check used, whether the
 * lease should be renewed with the server, and the last server time seen (null before any).
 */
data class LicenseSnapshot(
    @JvmField val state: LicenseState,
    @JvmField val claims: LeaseClaims?,
    @JvmField val now: Long,
    @JvmField val needsRefresh: Boolean,
    @JvmField val lastCheck: Long?,
) {
    /** [state] under the name the banner reads. */
    @JvmField
    val status: LicenseState = state

    /** Whole days left in the grace period; 0 outside it. */
    @JvmField
    val graceDays: Long = if (state == LicenseState.GRACE) maxOf(0L, remainingDays() ?: 0L) else 0L

    /** Whole days until the subscription ends (negative once it has), or null without a lease. */
    fun remainingDays(): Long? = claims?.let { Math.floorDiv(it.subscriptionExpiresAt - now, DAY_MS) }

    /** [remainingDays] under the name the subscription screen uses. */
    fun daysLeft(): Long? = remainingDays()

    companion object {
        private const val DAY_MS = 24L * 60 * 60 * 1000

        /** Before the first check: no lease, so no access. */
        @JvmField
        val INITIAL = LicenseSnapshot(LicenseState.INVALID, null, 0L, true, null)
    }
}
