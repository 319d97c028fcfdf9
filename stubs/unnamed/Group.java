// Stand-in: the start of a data class's toString (a StringBuilder over its first fields), that R8
// merged under the name Group. Only the step the sale records call is here.
package unnamed;

public final class Group {
    private Group() {
    }

    /** first + second + third + fourth + fifth in a builder the caller goes on appending to. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The end of the toString: the last two pieces appended, then the text. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A data class's toString end for a nullable map element: the map's text, then the closing char. */
    public static String formatPair(StringBuilder builder, java.util.Map value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) in compiled form: the node keeps the key hash. */
    public static void setIntValue(int keyHash, Object composer, Object setter, Object sameComposer) {
        NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** The same write under the name the purchase line card calls it by. */
    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) {
        NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
