// Stands in for androidx.biometric's BiometricErrorData under the name AuthError: the error code and
// message the platform prompt reported.
package unnamed;

import java.util.Objects;

public final class AuthError {
    public final int errorCode;
    public final CharSequence errorMessage;

    public AuthError(int errorCode, CharSequence errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthError && ((AuthError) other).errorCode == errorCode
                && Objects.equals(String.valueOf(((AuthError) other).errorMessage), String.valueOf(errorMessage));
    }

    @Override
    public int hashCode() {
        return errorCode * 31 + String.valueOf(errorMessage).hashCode();
    }
}
