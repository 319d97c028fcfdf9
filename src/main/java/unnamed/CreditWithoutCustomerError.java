package unnamed;

/**
 * A credit payment was added to a sale without a customer.
 */
public final class CreditWithoutCustomerError {
    public static final CreditWithoutCustomerError INSTANCE = new CreditWithoutCustomerError();

    private CreditWithoutCustomerError() {
    }

    @Override
    public final String toString() {
        return "CreditWithoutCustomerError";
    }
}
