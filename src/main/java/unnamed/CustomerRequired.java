package unnamed;

/**
 * Part of the sale is on credit but no customer is chosen.
 */
public final class CustomerRequired {
    public static final CustomerRequired INSTANCE = new CustomerRequired();

    private CustomerRequired() {
    }

    @Override
    public final String toString() {
        return "CustomerRequired";
    }
}
