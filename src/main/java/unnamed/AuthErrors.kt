package unnamed

/*
 * The sign-in and session failures as the screens show them (StateUtils.mapAuthError maps the
 * server's error codes to these); RateLimited is in FeedbackErrors.kt.
 */

/** A refusal the server gave the sign-in or the session (each below). */
interface AuthRefusal : Spacing2

/** The account must set a new password before it may go on (PASSWORD_CHANGE_REQUIRED). */
object PasswordChangeRequired : AuthRefusal

/** Wrong e-mail or password (INVALID_CREDENTIALS). */
object InvalidCredentials : AuthRefusal

/** The account is suspended (ACCOUNT_SUSPENDED). */
object AccountSuspended : AuthRefusal

/** The account has no room for another device (DEVICE_LIMIT_REACHED). */
object DeviceLimitReached : AuthRefusal

/** This app version is too old for the server (APP_VERSION_UNSUPPORTED). */
object AppVersionUnsupported : AuthRefusal

/** This device was revoked from the account (DEVICE_REVOKED). */
object DeviceRevoked : AuthRefusal

/** The subscription is not active (SUBSCRIPTION_INACTIVE). */
object SubscriptionInactive : AuthRefusal

/** The session's tokens expired, were reused or are invalid: sign in again. */
object SessionExpired : AuthRefusal

/** Any other refusal below status 500: the request itself was at fault. */
object ClientFailure : AuthRefusal
