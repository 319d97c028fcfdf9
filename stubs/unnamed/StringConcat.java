package unnamed;

/**
 * Stand-in for the string-concatenation helpers R8 merged under this name (the shape javac's
 * string concatenation and Kotlin's string templates compile to): the pieces in order.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return BuilderHelpers.startBuilder(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        BuilderHelpers.appendPairs(builder, a, b, c, d);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return begin(a, b, c, d, e).toString();
    }

    public static String of(String a, Object b, String c, Object d, String e) {
        return begin(a, b, c, d, e).toString();
    }

    /** The text followed by the number, e.g. withInt(3, "version: ") is "version: 3". */
    public static String withInt(int number, String text) {
        return text + number;
    }

    /** The toString ending of a data class: the last value and the closing text. */
    public static String appendClosing(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
