package unnamed;

import java.util.Objects;

/**
 * Small helpers that R8 merged under one name: hashCode steps of the data classes, the pieces of
 * their toString (labels and values appended in turn), and message builders; f(locator, index), the
 * switching provider of the DI graph; setKeyHash and invokeAndEndNode, the Compose node helpers
 * under the names ComposeContent2 calls, hand on to the Compose stand-ins (NodeSetter,
 * NodeCompanion).
 */
public final class Formatter {
    private Formatter() {
    }

    /**
     * The DI graph's provider number index of locator (ServiceLocator): Dagger's SwitchingProvider
     * (DependencyProvider's app table, kind 1) under DoubleCheck (vf6), so each is built once.
     */
    /**
     * remember(message, level) { message to level } in compiled form, under the name the subscription
     * banner calls it by: the pair of its two values.
     */
    public static ValuePair startGroup(Object first, Object second, Object composer, boolean unused) {
        return new ValuePair(first, second);
    }

    /** A node's compound key hash set when inserting or changed (Updater.set-impl of SetCompositeKeyHash). */
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) {
        NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** A layout's content lambda called, then its node ended. */
    public static void invokeAndEndNode(int changed, Object content, Object composer, boolean isNode) {
        NodeCompanion.invokeAndEnd(changed, content, composer, isNode);
    }

    /** A replace group's content lambda called, then its group ended (the date-range headline's date slots). */
    public static void invokeGroup(int changed, Object content, Object composer, boolean isNode) {
        NodeCompanion.invokeAndEnd(changed, content, composer, isNode);
    }

    public static Provider2 f(Object locator, int index) {
        return vf6.a(new DependencyProvider(locator, index, (byte) 1));
    }

    private static int step(Object value, int hash, int multiplier) {
        return hash * multiplier + Objects.hashCode(value);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineIntHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int a(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    // toString pieces: the pending value, a label, a value, the next label.

    public static void x(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendAll(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void append(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendFour(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendPairs(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    // toString starts: a builder holding label, value, label, value, label.

    private static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder startToString(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder startMessage(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder concatStrings(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }

    public static String concatToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e).toString();
    }

    public static String indexMessage(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e).toString();
    }

    // toString ends: the last value and the closing text.

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String n(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String format(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String format(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String joinWith(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWith(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String join(StringBuilder builder, Object value, String label, Object next, String end) {
        return builder.append(value).append(label).append(next).append(end).toString();
    }

    public static String o(StringBuilder builder, Object value, String label, Object next, String end) {
        return builder.append(value).append(label).append(next).append(end).toString();
    }

    // Messages.

    /** prefix followed by the value. */
    public static String i(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** label, first, second label, second: "index: 3, size: 2". */
    public static String formatMessage(Object first, Object second, String label, String secondLabel) {
        return label + first + secondLabel + second;
    }

    public static String rangeMessage(Object first, Object second, String label, String secondLabel) {
        return label + first + secondLabel + second;
    }

    public static String joinPair(Object first, Object second, String label, String secondLabel) {
        return label + first + secondLabel + second;
    }

    /** "MutableIntState(value=1)@1234": label, value, end, the identity hash. */
    public static String formatHashed(Object value, int hash, String label, String end) {
        return label + value + end + hash;
    }

    /** The name of a state number, for error messages. */
    public static String stateName(int state) {
        return String.valueOf(state);
    }

    /** The server address joined to an endpoint path with exactly one slash between. */
    public static String buildUrl(String baseUrl, String path) {
        String base = baseUrl;
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String tail = path;
        while (tail.startsWith("/")) {
            tail = tail.substring(1);
        }
        return base + "/" + tail;
    }

    /** Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) in compiled form: the node keeps the key hash. */
    public static void applyHash(int keyHash, Object composer, Object setter, Object sameComposer) {
        NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** The same key-hash setter under its shrunk name t (PurchaseSummaryLambda). */
    public static void t(int keyHash, Object composer, Object setter, Object sameComposer) {
        NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** The node's composite key hash set as the layout nodes' compiled code sets it. */
    public static void format(int keyHash, Object composer, Object setter, Object sameComposer) {
        NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
