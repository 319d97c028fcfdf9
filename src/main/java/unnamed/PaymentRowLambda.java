/*
 * A composable-content function object that carries a payment dialog's inputs: colors, payment,
 * formatted amount, close callback, focus controller, confirming state and a kind byte. When
 * invoked, it passes itself to CheckoutSheetUiKt.CheckoutPaymentDialogBody, so the body receives
 * all of them at once.
 */
package unnamed;

/** A payment's dialog content (renderPaymentRow); the body is CheckoutPaymentDialogBody. */
public final class PaymentRowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ThemeColors colors;
    public final Payment payment;
    public final String amount;
    public final ContentLambda onClose;
    public final FocusController focus;
    public final MutableState confirming;
    public final byte kind;

    public PaymentRowLambda(ThemeColors colors, Payment payment, String amount, ContentLambda onClose,
            FocusController focus, MutableState confirming, byte kind) {
        this.colors = colors;
        this.payment = payment;
        this.amount = amount;
        this.onClose = onClose;
        this.focus = focus;
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The raw composer is wrapped through JoinedComposer.of, and the body always gets 0 rather
        // than the incoming change flags.
        CheckoutSheetUiKt.CheckoutPaymentDialogBody(this, JoinedComposer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
