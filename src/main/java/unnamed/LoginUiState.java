/*
 * Holds the immutable state of a login screen: email, password, whether the password is shown, a
 * loading flag and an optional Spacing2 error. Changes are made by copy, which builds a new
 * instance where each set mask bit keeps the old field and each clear bit takes the argument;
 * copy$default and a only forward to it. equals and hashCode cover the five full-named fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
    public final String email;
    public final String password;
    public final boolean passwordVisible;
    public final boolean loading;
    public final Spacing2 error;
    /** email, password, passwordVisible and loading under the shrunk names some screens read. */
    public final String a;
    public final String b;
    public final boolean c;
    public final boolean d;

    public LoginUiState(String email, String password, boolean passwordVisible, boolean loading, Spacing2 error) {
        this.email = email;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.loading = loading;
        this.error = error;
        // These mirrors are assigned from the same arguments as the full-named fields, so the two
        // sets always agree and equals need not check them.
        this.a = email;
        this.b = password;
        this.c = passwordVisible;
        this.d = loading;
    }

    /** copy under the names of Kotlin's default-arguments bridge and its shrunk form. */
    public static LoginUiState copy$default(LoginUiState loginUiState, String email, String password, boolean passwordVisible, boolean loading, Spacing2 error, int mask) {
        return copy(loginUiState, email, password, passwordVisible, loading, error, mask);
    }

    public static LoginUiState a(LoginUiState loginUiState, String email, String password, boolean passwordVisible, boolean loading, Spacing2 error, int mask) {
        return copy(loginUiState, email, password, passwordVisible, loading, error, mask);
    }

    public static LoginUiState copy(LoginUiState loginUiState, String email, String password, boolean passwordVisible, boolean loading, Spacing2 error, int mask) {
        // Bits 1, 2, 4, 8 and 16 keep email, password, passwordVisible, loading and error. With
        // mask 29 (1 + 4 + 8 + 16) only password comes from the arguments; mask 0 takes all five
        // arguments, and mask 31 returns an equal copy.
        if ((mask & 1) != 0) {
            email = loginUiState.email;
        }
        String newEmail = email;
        if ((mask & 2) != 0) {
            password = loginUiState.password;
        }
        String newPassword = password;
        if ((mask & 4) != 0) {
            passwordVisible = loginUiState.passwordVisible;
        }
        boolean newPasswordVisible = passwordVisible;
        if ((mask & 8) != 0) {
            loading = loginUiState.loading;
        }
        boolean newLoading = loading;
        if ((mask & 16) != 0) {
            error = loginUiState.error;
        }
        return new LoginUiState(newEmail, newPassword, newPasswordVisible, newLoading, error);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginUiState) {
                LoginUiState loginUiState = (LoginUiState) obj;
                // Only error goes through areEqual, so a null error matches a null error; email
                // and password are dereferenced directly and must be non-null.
                if (this.email.equals(loginUiState.email) && this.password.equals(loginUiState.password) && this.passwordVisible == loginUiState.passwordVisible && this.loading == loginUiState.loading && Intrinsics.areEqual(this.error, loginUiState.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int e = HashMixer.e(HashMixer.e(HashMixer.g(this.password, this.email.hashCode() * 31, 31), 31, this.passwordVisible), 31, this.loading);
        Spacing2 spacing2 = this.error;
        // A null error adds 0 to the mixed hash of the other four fields.
        return e + (spacing2 == null ? 0 : spacing2.hashCode());
    }

    public final String toString() {
        return "LoginUiState(email=" + this.email + ", password=" + this.password + ", passwordVisible=" + this.passwordVisible + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
