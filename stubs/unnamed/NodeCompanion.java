// Stand-in: the data-class hashCode and toString steps (kotlin's generated code) that R8 merged
// under the name NodeCompanion. Only the steps the sale and purchase records call are here; the
// Compose and error helpers merged under the same name belong to their own families.
package unnamed;

public final class NodeCompanion {
    private NodeCompanion() {
    }

    /** (hash + Long.hashCode(value)) * multiplier: one hashCode step for a long field. */
    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(long value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static int b(long value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    /** Appends the last boolean field and the closing text, then builds the string. */
    public static String appendAndBuild(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The exception an encoder throws for a value it does not know: names the value's class. */
    public static ClassCastException classCastOf(Object value) {
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    /** classCastOf under the names more encoders throw it by. */
    public static ClassCastException h(Object value) {
        return classCastOf(value);
    }

    public static ClassCastException createException(Object value) {
        return classCastOf(value);
    }

    public static ClassCastException asThrowable(Object value) {
        return classCastOf(value);
    }

    /**
     * The end of a Column in compiled form: its trailing content (a ColumnScope lambda, none when
     * null) composed, then the column's node closed.
     */
    public static void invokeAndEnd(int changed, Object content, Object composer, boolean isNode) {
        JoinedComposer c = JoinedComposer.of(composer);
        if (content != null) {
            androidx.compose.ui.standin.UiRt.invokeSlot(content, c.real, null);
        }
        c.end(isNode);
    }

    /** A layout node's composite key hash set on the node (the first-commit file dr1's bar box), as GeneralUtils.q. */
    public static void updateKeyHash(int keyHash, Object composer, int value, Object setter) {
        NodeSetter.setKeyHash(value, composer, setter, composer);
    }
}
