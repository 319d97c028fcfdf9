package unnamed;

/** Stand-in for the Compose runtime's empty slot marker (Composer.Empty) under the name Composers. */
public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
