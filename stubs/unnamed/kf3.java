package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.NoSuchElementException;

/**
 * Throw helpers of the Kotlin standard library under the shrunk name kf3: a the failed when, n
 * reading past the end, t a file that cannot be resolved (message, then the file).
 */
public final class kf3 {
    private kf3() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    public static void n() {
        throw new NoSuchElementException();
    }

    public static void t(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
