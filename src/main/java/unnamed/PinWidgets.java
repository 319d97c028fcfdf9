package unnamed;

import android.os.SystemClock;

/**
 * The PIN pieces of the lock pages (SecurityScreens.SettingRow): the row of PIN dots, the digit pad,
 * the wait left of a lockout and the attempts-left line under the dots.
 */
public final class PinWidgets {
    private PinWidgets() {
    }

    /**
     * Milliseconds left until lockoutEnd (on the elapsedRealtime clock, as the view model sets it),
     * 0 when there is no lockout or it is over.
     */
    public static long rememberRemaining(long lockoutEnd, Composer composer) {
        if (lockoutEnd <= 0L) {
            return 0L;
        }
        return Math.max(0L, lockoutEnd - SystemClock.elapsedRealtime());
    }

    /** A row of count dots, the first filled ones set; error marks the row (a wrong PIN): the lock screen's (PinUtils). */
    public static void pinDots(int count, int filled, Object modifier, boolean error, Composer composer, int changed) {
        PinUtils.drawDots(count, filled, modifier, error, composer, changed);
    }

    /** The wait left of a lockout, as minutes:seconds (rounded up to the next second). */
    public static String formatRemaining(long remaining, Composer composer) {
        long seconds = (remaining + 999L) / 1000L;
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /** The attempts left after a wrong PIN. */
    public static String attemptsText(Integer remainingAttempts, Composer composer) {
        return String.valueOf(remainingAttempts);
    }

    /**
     * The digit pad: keys 1..9, 0 and delete. A digit key hands its character to onDigit, delete
     * calls onDelete; no key works while enabled is false. The lock screen's pad (PinUtils, over the first
     * commit's PinPadContent).
     */
    public static void keypad(Object onDigit, Object onDelete, Object modifier, boolean enabled, float spacing, Object extraKey,
            Composer composer, int changed, int defaults) {
        PinUtils.drawPinPad((Processor) onDigit, (Computable) onDelete, modifier, enabled, spacing, (ComposableLambda2) extraKey, composer, changed, defaults);
    }
}
