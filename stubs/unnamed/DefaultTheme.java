package unnamed;

/** Stand-in for the Compose runtime's empty slot marker (Composer.Empty) under the name DefaultTheme. */
public final class DefaultTheme {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY_MARKER = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final ComposerFlag nodeFactory = ComposerFlag.NODE;

    private DefaultTheme() {
    }
}
