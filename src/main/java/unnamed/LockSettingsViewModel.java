package unnamed;

/**
 * The app-lock settings screen's view model as SecurityScreens sees it (AppLockViewModel is the
 * one in use): uiState carries LockSettingsState, and the main page's two buttons start choosing
 * a PIN, the first time or as a change.
 */
public abstract class LockSettingsViewModel extends ExportSource {
    public StateView uiState;

    public abstract void setChoosing(boolean changing);

    /** "Enable": choose the first PIN. */
    public final void startEnable() {
        setChoosing(false);
    }

    /** "Change PIN": choose a new PIN in place of the current one. */
    public final void startChange() {
        setChoosing(true);
    }
}
