package unnamed;

/** The unit price is zero or negative, so no quantity can be priced. */
public final class NonPositiveLimit implements LimitResult {
    public static final NonPositiveLimit INSTANCE = new NonPositiveLimit();

    private NonPositiveLimit() {
    }

    @Override
    public String toString() {
        return "NonPositiveLimit";
    }
}
