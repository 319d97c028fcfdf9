package unnamed;

/**
 * Small helpers that R8 merged under the name StringUtils2 (as ComposeContent2 calls them): string
 * joining (kotlin's StringBuilder/plus in compiled form), a row child's weight after the row's
 * modifier is set, and a string resource read inside its own replace group.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** a + b + c as strings. */
    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** The builder with each part appended, as a string. */
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Sets the row node's modifier, then gives RowScope.weight(weight, fill) for its child. */
    public static ContentSpacing setModifierThenWeight(Object composer, Object rowModifier, Object setModifier, float weight,
            boolean fill) {
        NodeSetter.set(setModifier, composer, rowModifier);
        return new ContentSpacing(weight, fill);
    }

    /** stringResource(id) inside a replace group with the given key. */
    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean unused) {
        JoinedComposer joined = JoinedComposer.of(composer);
        joined.startReplaceGroup(key);
        String text = StringResources.get(id, joined);
        joined.endReplaceGroup();
        return text;
    }
}
