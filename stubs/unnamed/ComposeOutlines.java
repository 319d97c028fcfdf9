package unnamed;

/**
 * Stand-in for code R8 outlined from the compiled composables under the name ComposeOutlines:
 * string joins, the node's key hash and modifier writes, a row child's weight (foundation's
 * LayoutWeightElement) and a string resource read inside its own group.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static void setCompositeHash(int keyHash, Object composer, Object setter, Object sameComposer) {
        NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** Writes the modifier into the node, then gives the weight a following row child takes. */
    public static an3 setModifierAndWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        NodeSetter.set(setter, composer, modifier);
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new an3(Math.min(weight, Float.MAX_VALUE), fill);
    }

    /** The string resource, read inside a replace group with the given key. */
    public static String groupedString(Object composer, int key, int resId, Object sameComposer, boolean isNode) {
        JoinedComposer joined = JoinedComposer.of(composer);
        joined.startReplaceGroup(key);
        String text = StringResources.stringResource(resId, sameComposer);
        joined.endGroup(isNode);
        return text;
    }
}
