package unnamed;

/**
 * The change-password view model under the name the Java screens and actions read it by
 * (ChangePasswordViewModel is one): state holds the form (a ChangePasswordForm, also read as
 * ScanState or PasswordState).
 */
public abstract class Disposable2 extends ExportSource {
    public final al6 state;

    protected Disposable2(al6 state) {
        this.state = state;
    }
}
