package unnamed;

/**
 * The cart is empty: there is nothing to sell.
 */
public final class EmptySaleError {
    public static final EmptySaleError INSTANCE = new EmptySaleError();

    private EmptySaleError() {
    }

    @Override
    public final String toString() {
        return "EmptySaleError";
    }
}
