package unnamed;

/**
 * Stand-in for merged data-class toString steps: append the last field's value and the closing
 * text, and return the built string.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(long value, String closing, StringBuilder builder) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendAndBuild(long value, String closing, StringBuilder builder) {
        return appendAndClose(value, closing, builder);
    }
}
