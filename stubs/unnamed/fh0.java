package unnamed;

/**
 * Text helpers that R8 merged under the shrunk name fh0: k concatenation, x/r/p/m the pieces of a
 * data class's toString, y the name of a state number. The Compose group helpers under this name
 * (t, s) belong to the Compose stand-ins.
 */
public final class fh0 {
    private fh0() {
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    public static void x(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static StringBuilder r(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String p(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String m(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String y(int state) {
        return String.valueOf(state);
    }

    /** A box's content in compiled form: the content with the box scope, then the box node ends. */
    public static void s(int changed, w21 content, wr2 composer, boolean endNode) {
        content.h(new androidx.compose.ui.standin.UiValue("BoxScope"), composer, 6 | ((changed << 3) & 112));
        composer.p(endNode);
    }

    /** A node's composite key hash set in compiled form: the hash under its key, then the update ends. */
    public static void t(int hash, wr2 composer, w31 key, wr2 applier) {
        ComposerUpdater.o(key, composer, Integer.valueOf(hash));
        ComposerUpdater.l(applier);
    }
}
