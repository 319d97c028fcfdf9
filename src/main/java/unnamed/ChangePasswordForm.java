package unnamed;

/**
 * The change-password form as its view model holds it (every instance is one, so the screens'
 * other names for it, PasswordState and ScanState, read the same object).
 */
public final class ChangePasswordForm extends ScanState {
    /** An empty form. */
    public ChangePasswordForm() {
        this("", "", "", false, null);
    }

    public ChangePasswordForm(String current, String newPassword, String confirm, boolean submitting, Spacing2 error) {
        super(current, newPassword, confirm, submitting, error);
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 1 current, 2 newPassword,
     * 4 confirm, 8 submitting, 16 error.
     */
    public static ChangePasswordForm copy(PasswordState state, String current, String newPassword, String confirm,
            boolean submitting, Spacing2 error, int mask) {
        return new ChangePasswordForm(
                (mask & 1) != 0 ? state.current : current,
                (mask & 2) != 0 ? state.newPassword : newPassword,
                (mask & 4) != 0 ? state.confirm : confirm,
                (mask & 8) != 0 ? state.submitting : submitting,
                (mask & 16) != 0 ? state.error : error);
    }
}
