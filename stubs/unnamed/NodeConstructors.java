package unnamed;

/** Stand-in for Compose UI's node factory (LayoutNode.Constructor) under the name NodeConstructors. */
public final class NodeConstructors {
    public static final ComposerFlag LAYOUT_NODE = ComposerFlag.NODE;
    public static final ComposerFlag layoutNode = ComposerFlag.NODE;

    private NodeConstructors() {
    }
}
