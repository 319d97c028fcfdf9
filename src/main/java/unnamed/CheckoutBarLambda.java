/*
 * A composable content object that captures the checkout bar's state, flags, callback and styling.
 * On invocation it hands itself, with all those captured fields, to
 * CheckoutSheetUiKt.CheckoutBarBody.
 */
package unnamed;

/** The till's bottom bar content (renderCheckoutBar's surface); the body is CheckoutBarBody. */
public final class CheckoutBarLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isSaving;
    public final boolean enabled;
    public final ActionFunction onCheckout;
    public final ThemeColors colors;
    public final CustomerAccount customer;
    public final Figures totals;
    public final ArabicLocaleFormatter formatter;
    public final ColorTokens palette;

    public CheckoutBarLambda(boolean isSaving, boolean enabled, ActionFunction onCheckout, ThemeColors colors,
            CustomerAccount customer, Figures totals, ArabicLocaleFormatter formatter, ColorTokens palette) {
        this.isSaving = isSaving;
        this.enabled = enabled;
        this.onCheckout = onCheckout;
        this.colors = colors;
        this.customer = customer;
        this.totals = totals;
        this.formatter = formatter;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not used: the body is always called with 0 and with the
        // composer wrapped by JoinedComposer.of.
        CheckoutSheetUiKt.CheckoutBarBody(this, JoinedComposer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
