package unnamed;

/** Stand-in for Compose UI's LayoutNode companion (its Constructor) under the shrunk name km3. */
public final class km3 {
    public static final ComposerFlag O0 = ComposerFlag.NODE;

    private km3() {
    }
}
