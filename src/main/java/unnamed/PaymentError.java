package unnamed;

/**
 * An amount is negative or not a valid amount (a payment, a price, a discount).
 */
public final class PaymentError implements Spacing2 {
    public static final PaymentError INSTANCE = new PaymentError();

    private PaymentError() {
    }

    @Override
    public final String toString() {
        return "PaymentError";
    }
}
