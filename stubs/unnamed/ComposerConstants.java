package unnamed;

/** Stand-in for the Compose runtime's empty slot marker (Composer.Empty) under the name ComposerConstants. */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    // Modifier.padding(PaddingValues) and Modifier.padding(all) under the names ContentLambda4 calls.
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object modifier, Object padding) { return (T) androidx.compose.ui.standin.UiRt.call("ComposerConstants.padding", "expr", modifier, padding); }

    @SuppressWarnings("unchecked")
    public static <T> T paddingAll(Object modifier, float all) { return (T) androidx.compose.ui.standin.UiRt.call("ComposerConstants.paddingAll", "expr", modifier, all); }

    private ComposerConstants() {
    }
}
