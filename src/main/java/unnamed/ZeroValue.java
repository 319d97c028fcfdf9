package unnamed;

/** The ZeroBalanceState QueryRunner kind 2 compares against (its only instance). */
public final class ZeroValue implements ZeroBalanceState {
    public static final ZeroValue INSTANCE = new ZeroValue();

    private ZeroValue() {
    }
}
