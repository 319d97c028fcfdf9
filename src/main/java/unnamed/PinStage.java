package unnamed;

/** The app-lock settings pages under the name StatefulTask gives them; see LockScreenMode. */
public final class PinStage {
    public static final LockScreenMode VERIFY = LockScreenMode.VERIFY;
    public static final LockScreenMode MAIN = LockScreenMode.MAIN;
    public static final LockScreenMode CHOOSE = LockScreenMode.CHOOSE;
    public static final LockScreenMode CONFIRM = LockScreenMode.CONFIRM;

    private PinStage() {
    }
}
