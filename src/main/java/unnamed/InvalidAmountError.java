package unnamed;

/** Reason of a refused purchase: negative freight or charges, a negative or on-credit payment line. */
public final class InvalidAmountError {
    public static final InvalidAmountError INSTANCE = new InvalidAmountError();

    private InvalidAmountError() {
    }

    @Override
    public String toString() {
        return "InvalidAmount";
    }
}
