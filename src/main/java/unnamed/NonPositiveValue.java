package unnamed;

/** The amount asked for is zero or negative. */
public final class NonPositiveValue implements LimitResult {
    public static final NonPositiveValue INSTANCE = new NonPositiveValue();

    private NonPositiveValue() {
    }

    @Override
    public String toString() {
        return "NonPositiveValue";
    }
}
