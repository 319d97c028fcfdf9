/*
 * Holds nine NodeSetter constants, each a separate instance built from its own name.
 */
package unnamed;

/** Stand-in for Compose UI's node setters under the name ComposerEmptyMarker (see NodeSetter). */
public final class ComposerEmptyMarker {
    public static final NodeSetter setModifier = new NodeSetter("setModifier");
    public static final NodeSetter setMeasurePolicy = new NodeSetter("setMeasurePolicy");
    public static final NodeSetter setLocalMap = new NodeSetter("setLocalMap");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("setCompositeKeyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("SET_MODIFIER");
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("SET_MEASURE_POLICY");
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter("SET_LOCAL_MAP");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("SET_KEY_HASH");
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter("SET_COMPOSITE_KEY_HASH");

    private ComposerEmptyMarker() {
    }
}
