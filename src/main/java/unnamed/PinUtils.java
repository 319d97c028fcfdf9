package unnamed;

import android.os.SystemClock;

import com.prinevik.app.R;

import java.util.Arrays;

/**
 * The unlock screen's PIN pieces that ComposeScreens calls: the time left of a lockout, its text,
 * the attempts-left line, the row of dots and the digit pad (the first commit's own PinPadContent
 * grid under a 1-2-3 / 4-5-6 / 7-8-9 layout).
 */
public final class PinUtils {
    /** The pad's rows; PinPadContent draws 0 and delete in the bottom row itself. */
    public static final java.util.List ROWS = Arrays.asList("123", "456", "789");

    private PinUtils() {
    }

    /** Milliseconds left until the lockout ending at lockedUntil (elapsed realtime); 0 when none runs. */
    public static long computeRemaining(long lockedUntil, Object composer) {
        return Math.max(0L, lockedUntil - SystemClock.elapsedRealtime());
    }

    /** "Try again after m:ss" for the lockout's time left, written as the settings' PIN page writes it. */
    public static String formatRemaining(long remaining, Object composer) {
        String time = PinWidgets.formatRemaining(remaining, null);
        return StringResources.getStringFormatted(R.string.lock_try_again_in, new Object[] {time}, composer);
    }

    /** "Wrong PIN, attempts left: n" after a failed check. */
    public static String formatLockout(Integer attemptsLeft, Object composer) {
        return StringResources.getStringFormatted(R.string.lock_wrong_pin, new Object[] {String.valueOf(attemptsLeft)}, composer);
    }

    /** One dot per PIN digit, filled for the digits typed ('●'), open for the rest ('○'). */
    public static void drawDots(int pinLength, int filled, Object modifier, boolean error, Object composer, int changed) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < pinLength; i++) {
            dots.append(i < filled ? '●' : '○');
        }
        TextView2.render(dots.toString(), modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The digit pad: PinPadContent's grid with the clear slot as its extra content. */
    public static void drawPinPad(Processor onDigit, Computable onBackspace, Object modifier, boolean enabled, float spacing,
            ComposableLambda2 extra, Object composer, int changed, int defaults) {
        new PinPadContent(ROWS, spacing, enabled, onDigit, onBackspace, (SuspendFunction2) (Object) extra).process(composer, 0);
    }
}
