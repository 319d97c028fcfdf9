package unnamed;

/**
 * Small helpers that R8 merged under one name: text joins, toString pieces, argument checks. The
 * Compose helpers that also ended up here (resolveString, groupString, groupedString, i/5,
 * setModifierAndWeight) belong to the Compose stand-ins, and amountColumn to the reports code.
 */
public final class ToStringBuilders {
    private ToStringBuilders() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String k(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static void appendLabeledLong(long number, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(number).append(nextLabel);
    }

    public static void appendLongFields(long number, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(number).append(nextLabel);
    }

    public static void appendLong(long number, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(number).append(nextLabel);
    }

    public static void checkNotNull(Object a, Object b, Object c, Object d, Object e) {
        DateUtils.checkNotNull(a, b, c, d, e);
    }
}
