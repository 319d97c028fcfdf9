package unnamed;

/** Stand-in for the Compose runtime's empty slot marker (Composer.Empty) under the name EmptySlot. */
public final class EmptySlot {
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
