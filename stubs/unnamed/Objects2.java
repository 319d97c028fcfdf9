package unnamed;

import java.util.Objects;

/**
 * Helpers of kotlin.jvm.internal.Intrinsics that R8 merged under one name: equality that accepts
 * nulls, comparisons, and the lateinit check.
 */
public class Objects2 {
    protected Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compareLong(long first, long second) {
        return Long.compare(first, second);
    }

    /** A lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The bug report icon (Outlined.BugReport), built on first use by the settings screen. */
    public static VectorIcon bugReportIcon;
}
