package unnamed;

/** Stand-in for Compose UI's LayoutNode companion (its Constructor) under the name LayoutNodes. */
public final class LayoutNodes {
    public static final ComposerFlag CONSTRUCTOR = ComposerFlag.NODE;
    public static final ComposerFlag nodeFactory = ComposerFlag.NODE;
    public static final ComposerFlag FACTORY = ComposerFlag.NODE;
    public static final LayoutNodes COMPANION = new LayoutNodes();

    private LayoutNodes() {
    }

    /** Compose UI's requireOwner: the layout's owner, which it must have. */
    public static Object requireOwner(ComposerLog layout) {
        if (layout.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layout.owner;
    }
}
