package unnamed;

/**
 * The checkout sheet's callbacks, by kind:
 * 7 the split dialog's confirm: hands the chosen method's id and the typed amount to the split
 *   action (nothing without a method);
 * 8 the remove dialog's confirm: takes the payment off (its amount onto the first payment left),
 *   then closes the dialog.
 */
public final class ContentCallback implements ContentLambda, SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContentCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        switch (kind) {
            case 7: {
                PaymentMethod method = (PaymentMethod) first;
                if (method != null) {
                    ((SuspendFunction2) second).invoke(method.id, ((MutableState) third).getValue());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                ((CheckoutViewModel) first).removePayment((String) second, third);
                ((MutableState) third).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentCallback kind " + kind);
        }
    }
}
