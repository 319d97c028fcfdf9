package unnamed;

/** Stand-in for the Compose runtime's empty slot marker (Composer.Empty) under the name ComposerConstants. */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    private ComposerConstants() {
    }
}
