package unnamed;

/** The search overflowed the long range (exact arithmetic threw). */
public final class OverflowResult implements LimitResult {
    public static final OverflowResult INSTANCE = new OverflowResult();

    private OverflowResult() {
    }

    @Override
    public String toString() {
        return "OverflowResult";
    }
}
