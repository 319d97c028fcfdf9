package unnamed;

/** Stand-in for the string-building helpers R8 merged under the name StringBuilders. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** A builder holding label, the value and next, in that order. */
    public static StringBuilder builderOf(long value, String label, String next) {
        StringBuilder builder = new StringBuilder();
        builder.append(label).append(value).append(next);
        return builder;
    }
}
