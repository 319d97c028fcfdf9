package unnamed

/*
 * The sign-in and session failures as the screens show them (StateUtils.mapAuthError maps the
 * server's error codes to these); RateLimited is in FeedbackErrors.kt.
 */

/** The account must set a new password before it may go on (PASSWORD_CHANGE_REQUIRED). */
object PasswordChangeRequired : Spacing2

/** Wrong e-mail or password (INVALID_CREDENTIALS). */
object InvalidCredentials : Spacing2

/** The account is suspended (ACCOUNT_SUSPENDED). */
object AccountSuspended : Spacing2

/** The account has no room for another device (DEVICE_LIMIT_REACHED). */
object DeviceLimitReached : Spacing2

/** This app version is too old for the server (APP_VERSION_UNSUPPORTED). */
object AppVersionUnsupported : Spacing2

/** This device was revoked from the account (DEVICE_REVOKED). */
object DeviceRevoked : Spacing2

/** The subscription is not active (SUBSCRIPTION_INACTIVE). */
object SubscriptionInactive : Spacing2

/** The session's tokens expired, were reused or are invalid: sign in again. */
object SessionExpired : Spacing2

/** Any other refusal below status 500: the request itself was at fault. */
object ClientFailure : Spacing2
