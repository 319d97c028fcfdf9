/*
 * Captures renderCheckoutBar's arguments and its changed flags, so that each invocation calls
 * renderCheckoutBar again with the same values and the composer it is given.
 */
package unnamed;

/** renderCheckoutBar's restart lambda: calls it again with what it captured, its flags forced. */
public final class CheckoutBarWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CustomerAccount customer;
    public final Figures totals;
    public final boolean isSaving;
    public final boolean invalidLines;
    public final ActionFunction onCheckout;
    public final int changed;

    public CheckoutBarWrapper(CustomerAccount customer, Figures totals, boolean isSaving, boolean invalidLines,
            ActionFunction onCheckout, int changed) {
        this.customer = customer;
        this.totals = totals;
        this.isSaving = isSaving;
        this.invalidLines = invalidLines;
        this.onCheckout = onCheckout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the captured flags before RuntimeCalls.updateChangedFlags, so a
        // captured changed of 4 goes in as 5. The second argument is ignored.
        SalesComposables.renderCheckoutBar(customer, totals, isSaving, invalidLines, onCheckout,
                JoinedComposer.of(composer), RuntimeCalls.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
