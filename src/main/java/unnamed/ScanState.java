package unnamed;

/** The change-password form under the name its submit action reads it by; see PasswordState. */
public class ScanState extends PasswordState {
    ScanState(String current, String newPassword, String confirm, boolean submitting, Spacing2 error) {
        super(current, newPassword, confirm, submitting, error);
    }

    /** The same as ChangePasswordForm.copy. */
    public static ChangePasswordForm copy$default(ScanState state, String current, String newPassword, String confirm,
            boolean submitting, Spacing2 error, int mask) {
        return ChangePasswordForm.copy(state, current, newPassword, confirm, submitting, error, mask);
    }
}
