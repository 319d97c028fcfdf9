package unnamed;

/**
 * A discount is larger than the amount it is taken from (a line discount over the line amount, an invoice discount over the lines).
 */
public final class AmountExceededError implements Spacing2 {
    public static final AmountExceededError INSTANCE = new AmountExceededError();

    private AmountExceededError() {
    }

    @Override
    public final String toString() {
        return "AmountExceededError";
    }
}
