package unnamed;

/** Stand-in for Compose UI's LayoutNode companion (its Constructor) under the shrunk name km3. */
public final class km3 {
    public static final ComposerFlag O0 = ComposerFlag.NODE;
    /** A layout node's Modifier.Node chain (NodeChain); the stand-in lays out no nodes, so it stays null. */
    public jw B0;

    private km3() {
    }

    /** The parent layout node (parent); the stand-in lays out no nodes, so there is none. */
    public km3 u() {
        return null;
    }
}
