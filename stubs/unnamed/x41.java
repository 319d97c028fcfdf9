package unnamed;

/** Stand-in for the Compose runtime's empty slot marker (Composer.Empty) under the shrunk name x41. */
public final class x41 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private x41() {
    }
}
