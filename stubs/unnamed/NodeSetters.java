/*
 * Each setter here passes its value to UiNode.set whatever its role, unlike Compose, whose setters
 * each write one node property.
 */
package unnamed;

/** Stand-in for Compose UI's node setters under the name NodeSetters (see NodeSetter). */
public final class NodeSetters {
    public static final NodeSetter SET_MODIFIER = new NodeSetter("SET_MODIFIER");
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("SET_MEASURE_POLICY");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("SET_KEY_HASH");
    public static final NodeSetter SET_LOCALS = new NodeSetter("SET_LOCALS");
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter("SET_LOCAL_MAP");
    public static final NodeSetter MODIFIER = new NodeSetter("MODIFIER");
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("MEASURE_POLICY");
    public static final NodeSetter LOCALS = new NodeSetter("LOCALS");
    public static final NodeSetter KEY_HASH = new NodeSetter("KEY_HASH");

    private NodeSetters() {
    }
}
