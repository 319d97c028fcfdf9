package unnamed;

/**
 * Small helpers that R8 merged under one name: text joins, toString pieces, argument checks. The
 * Compose helpers that also ended up here (resolveString, groupString, groupedString, i/5,
 * setModifierAndWeight) belong to the Compose stand-ins, and amountColumn to the reports code.
 */
public final class ToStringBuilders {
    private ToStringBuilders() {
    }

    /** A string resource read in its own replaceable group (key), as the screens' compiled code reads one. */
    public static String groupString(Composer composer, int key, int id, Composer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.get(id, reader);
        composer.endGroup(isNode);
        return text;
    }

    /** The same read under the name the lock and bulk price screens call it by. */
    public static String resolveString(Object composer, int key, int id, Object reader, boolean isNode) {
        return groupString((Composer) composer, key, id, (Composer) reader, isNode);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** A report column of numbers with scale decimals, titled header (DateUtils.decimalColumn under this name). */
    public static p01 amountColumn(int scale, String header) {
        return DateUtils.decimalColumn(scale, header);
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

    /** ComposeOutlines.setModifierAndWeight under this name (the purchase line card's). */
    public static an3 setModifierAndWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        return ComposeOutlines.setModifierAndWeight(composer, modifier, setter, weight, fill);
    }

    /** ComposeOutlines.groupedString under this name (the purchase line card's). */
    public static String groupedString(Object composer, int key, int resId, Object sameComposer, boolean isNode) {
        return ComposeOutlines.groupedString(composer, key, resId, sameComposer, isNode);
    }
}
