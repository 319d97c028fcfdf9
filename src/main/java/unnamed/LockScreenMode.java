package unnamed;

/**
 * Page of the app-lock settings screen, in the order AppLockViewModel and PinLockContent switch
 * on: verify the current PIN, the main page, choose a new PIN, confirm it.
 */
public enum LockScreenMode {
    VERIFY,
    MAIN,
    CHOOSE,
    CONFIRM
}
