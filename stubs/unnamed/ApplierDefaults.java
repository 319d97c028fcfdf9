package unnamed;

/** Stand-in for Compose UI's node factory (LayoutNode.Constructor) under the name ApplierDefaults. */
public final class ApplierDefaults {
    public static final ComposerFlag nodeFactory = ComposerFlag.NODE;
    public static final ComposerFlag NODE_FACTORY = ComposerFlag.NODE;
    public static final ComposerFlag O0 = ComposerFlag.NODE;
    public static final ComposerFlag NODE_CONSTRUCTOR = ComposerFlag.NODE;

    private ApplierDefaults() {
    }
}
