package unnamed;

/**
 * java.util.Objects together with the Kotlin Intrinsics helpers that R8 merged into it, under the
 * name these files use.
 */
public final class Objects {
    private Objects() {
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    public static String toString(Object value) {
        return String.valueOf(value);
    }

    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }

    public static void throwUninitialized(String propertyName) {
        Objects2.throwUninitialized(propertyName);
    }
}
