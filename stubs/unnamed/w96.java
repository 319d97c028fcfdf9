package unnamed;

/**
 * toString pieces that R8 merged under the shrunk name w96: r appends the pending value, the next
 * label and the long; l ends the builder with the last value and the closing character. The
 * encoder-registration chains under this name (o, q, w) belong to the Google services stand-ins.
 */
public final class w96 {
    private w96() {
    }

    public static void r(long number, Object value, String label, StringBuilder builder) {
        builder.append(value).append(label).append(number);
    }

    public static String l(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
