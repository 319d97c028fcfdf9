package unnamed;

/**
 * Stand-in for the data-class toString steps R8 merged under this name: a label, a long and the
 * next label; and the last long with the closing text.
 */
public final class LongFormat {
    private LongFormat() {
    }

    public static void appendLongBetween(long value, String label, String next, StringBuilder builder) {
        builder.append(label).append(value).append(next);
    }

    public static String finishWithLong(long value, String end, StringBuilder builder) {
        builder.append(value).append(end);
        return builder.toString();
    }
}
