package unnamed;

import java.util.Objects;

/**
 * The change-password form: the current password, the new one and its confirmation as typed,
 * submitting while the server is asked, and the error of the last attempt. The form's screens
 * read the same values under other names (currentPassword, confirmation, done).
 */
public class PasswordState {
    public final String current;
    public final String newPassword;
    public final String confirm;
    public final boolean submitting;
    public final Spacing2 error;

    public final String currentPassword;
    public final String confirmation;
    public final boolean done;

    PasswordState(String current, String newPassword, String confirm, boolean submitting, Spacing2 error) {
        current.getClass();
        newPassword.getClass();
        confirm.getClass();
        this.current = current;
        this.newPassword = newPassword;
        this.confirm = confirm;
        this.submitting = submitting;
        this.error = error;
        this.currentPassword = current;
        this.confirmation = confirm;
        this.done = submitting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordState)) {
            return false;
        }
        PasswordState other = (PasswordState) obj;
        return current.equals(other.current) && newPassword.equals(other.newPassword) && confirm.equals(other.confirm)
                && submitting == other.submitting && Objects.equals(error, other.error);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(current, newPassword, confirm, submitting, error);
    }

    /** Never shows the passwords. */
    @Override
    public final String toString() {
        return "PasswordState(submitting=" + submitting + ", error=" + error + ")";
    }
}
