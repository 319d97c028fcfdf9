/*
 * Static helpers for a step index calculation, min/max line validation, a saved-state failure
 * message, and mapping an HTTP error code to an authentication outcome.
 */
package unnamed;

public abstract class StateUtils {
    public static final int computeStepIndex(float f, float f2, float f3, int i, int i2) {
        if (i == i2) {
            return -1;
        }
        // Sums f, f2 times max(i - 2, 0) and f3 times min(i - 1, 1) before converting. For f 10,
        // f2 20, f3 5 and i 4, that is 10 + 40 + 5 = 55. Equal i and i2 return -1 without
        // computing anything.
        return MathUtils.toIndex((f2 * (i + (-2) >= 0 ? i - 2 : 0)) + f + (f3 * (i + (-1) <= 1 ? i - 1 : 1)));
    }

    public static final void checkLineRange(int i, int i2) {
        // Positivity is checked first, so (0, 3) reports the greater-than-zero message and (4, 2)
        // the ordering message.
        if (i <= 0 || i2 <= 0) {
            Requirements.fail("both minLines " + i + " and maxLines " + i2 + " must be greater than zero");
        }
        if (i <= i2) {
            return;
        }
        Requirements.fail("minLines " + i + " must be less than or equal to maxLines " + i2);
    }

    public static final void throwMissingSavedState(String str) {
        throw new IllegalArgumentException(ToStringBuilders.concat("No valid saved state was found for the key '", str, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static final Spacing2 mapAuthError(HttpException errorEvent) {
        String str = errorEvent.code;
        // Switching on a String requires code to be non-null. TOKEN_EXPIRED, REFRESH_TOKEN_REUSED
        // and TOKEN_INVALID break out to SessionExpired. An unknown code with status 404 gives
        // ClientFailure, and with status 503 gives RateLimited.
        switch (str) {
            case "TOKEN_EXPIRED":
                break;
            case "PASSWORD_CHANGE_REQUIRED":
                return PasswordChangeRequired.INSTANCE;
            case "INVALID_CREDENTIALS":
                return InvalidCredentials.INSTANCE;
            case "REFRESH_TOKEN_REUSED":
                break;
            case "ACCOUNT_SUSPENDED":
                return AccountSuspended.INSTANCE;
            case "DEVICE_LIMIT_REACHED":
                return DeviceLimitReached.INSTANCE;
            case "RATE_LIMITED":
                return RateLimited.INSTANCE;
            case "APP_VERSION_UNSUPPORTED":
                return AppVersionUnsupported.INSTANCE;
            case "DEVICE_REVOKED":
                return DeviceRevoked.INSTANCE;
            case "SUBSCRIPTION_INACTIVE":
                return SubscriptionInactive.INSTANCE;
            case "TOKEN_INVALID":
                break;
            default:
                // Unknown codes: client-side failure below 500, otherwise treated like a server throttle.
                if (errorEvent.status < 500) {
                    return ClientFailure.INSTANCE;
                }
                return RateLimited.INSTANCE;
        }
        return SessionExpired.INSTANCE;
    }
}
