package unnamed;

/**
 * Stand-in for Compose UI's ComposeUiNode companion under the name ComposeRuntime: the decompiled
 * Layout null-checks it and takes the node factory from it.
 */
public final class ComposeRuntime {
    public static final ComposeRuntime companion = new ComposeRuntime();
    public static final ComposeRuntime COMPANION = companion;
    public static final ComposeRuntime instance = companion;
    public static final ComposeRuntime INSTANCE = companion;
    public static final ComposeRuntime j = companion;
    public static final ComposeRuntime CURRENT = companion;
    public static final ComposeRuntime runtime = companion;
    public static final ComposeRuntime nodeCompanion = companion;
    public static final ComposeRuntime NODE_COMPANION = companion;
    public static final ComposeRuntime NODE = companion;
    public static final ComposerFlag NODE_CONSTRUCTOR = ComposerFlag.NODE;
    public static final ComposerFlag O0 = ComposerFlag.NODE;

    private ComposeRuntime() {
    }
}
