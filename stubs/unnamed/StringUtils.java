package unnamed;

/** Stand-in for the string helpers R8 merged under the name StringUtils (Kotlin's equals(ignoreCase), concatenation, toString pieces). */
public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's String.equals(other, ignoreCase): two nulls match. */
    public static boolean matchesIgnoreCase(String value, String other, boolean ignoreCase) {
        if (value == null) {
            return other == null;
        }
        return ignoreCase ? value.equalsIgnoreCase(other) : value.equals(other);
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Appends label, the value and next. */
    public static void appendLabelLongLabel(long value, String label, String next, StringBuilder builder) {
        builder.append(label).append(value).append(next);
    }
}
