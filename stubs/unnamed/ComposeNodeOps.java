package unnamed;

/** Stand-in for Compose UI's node setters under the name ComposeNodeOps (see NodeSetter). */
public final class ComposeNodeOps {
    public static final NodeSetter setModifier = new NodeSetter("setModifier");
    public static final NodeSetter setMeasurePolicy = new NodeSetter("setMeasurePolicy");
    public static final NodeSetter setLocalMap = new NodeSetter("setLocalMap");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("setCompositeKeyHash");

    private ComposeNodeOps() {
    }
}
