package unnamed

/**
 * What a successful sign-in leaves: the session, whether the business still has to be set up
 * (showDashboard is true while onboarding is not completed) and whether the server demands a new
 * password first.
 */
data class SignInResult(
    @JvmField val session: UserSession,
    @JvmField val showDashboard: Boolean,
    @JvmField val mustChangePassword: Boolean,
)
