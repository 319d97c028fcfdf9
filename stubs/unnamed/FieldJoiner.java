package unnamed;

/**
 * Stand-in for a merged data-class toString step: appends the pending value, the next label, the
 * last value and the closing text, and returns the built string.
 */
public final class FieldJoiner {
    private FieldJoiner() {
    }

    public static String formatFields(StringBuilder builder, Object value, String label, Object last, String closing) {
        return builder.append(value).append(label).append(last).append(closing).toString();
    }
}
