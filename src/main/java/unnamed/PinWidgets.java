package unnamed;

import android.os.SystemClock;

import androidx.compose.ui.standin.UiRt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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

    /** A row of count dots, the first filled ones set; error marks the row (a wrong PIN). */
    public static void pinDots(int count, int filled, Object modifier, boolean error, Composer composer, int changed) {
        androidx.compose.runtime.Composer real = composer.real;
        UiRt.NodeProps row = new UiRt.NodeProps("row");
        row.label = "pin";
        row.value = filled + "/" + count;
        row.errorText = error ? "error" : null;
        UiRt.node(real, row, 0x9140, () -> {
            for (int i = 0; i < count; i++) {
                UiRt.NodeProps dot = new UiRt.NodeProps("box");
                dot.text = i < filled ? "\u25CF" : "\u25CB";
                dot.selected = i < filled;
                UiRt.node(real, dot, 0x9141 + i, null);
            }
            return Unit.INSTANCE;
        });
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
     * calls onDelete; no key works while enabled is false.
     */
    public static void keypad(Object onDigit, Object onDelete, Object modifier, boolean enabled, float spacing, Object extraKey,
            Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = composer.real;
        UiRt.NodeProps pad = new UiRt.NodeProps("column");
        pad.label = "keypad";
        pad.enabled = enabled;
        UiRt.node(real, pad, 0x9150, () -> {
            String keys = "1234567890";
            for (int i = 0; i < keys.length(); i++) {
                char digit = keys.charAt(i);
                UiRt.NodeProps key = new UiRt.NodeProps("button");
                key.text = String.valueOf(digit);
                key.enabled = enabled;
                key.onClick = () -> {
                    digit(onDigit, digit);
                    return Unit.INSTANCE;
                };
                UiRt.node(real, key, 0x9151 + i, null);
            }
            UiRt.NodeProps delete = new UiRt.NodeProps("button");
            delete.icon = "Backspace";
            delete.text = "\u232B";
            delete.enabled = enabled;
            delete.onClick = () -> {
                if (onDelete instanceof Function0) {
                    ((Function0<?>) onDelete).invoke();
                }
                return Unit.INSTANCE;
            };
            UiRt.node(real, delete, 0x915f, null);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private static void digit(Object onDigit, char digit) {
        if (onDigit instanceof Function1) {
            ((Function1<Object, Object>) onDigit).invoke(digit);
        } else if (onDigit instanceof Processor) {
            ((Processor) onDigit).process(digit);
        }
    }
}
