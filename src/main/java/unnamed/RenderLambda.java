/*
 * Carries the payment split dialog's state into its body. The constructor captures the colours,
 * formatter, amount due, messages, input states and lists. Each call passes the whole object to
 * CheckoutSplitBody, which reads these fields.
 */
package unnamed;

import java.util.List;

/** The split dialog's body (renderPaymentSplit's text slot); the body is CheckoutSplitBody. */
public final class RenderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ThemeColors colors;
    public final ArabicLocaleFormatter formatter;
    public final long totalDue;
    public final String amountError;
    public final String splitWarning;
    public final MutableState amountInput;
    public final List methods;
    public final List payments;
    public final MutableState selectedMethodId;

    public RenderLambda(ThemeColors colors, ArabicLocaleFormatter formatter, long totalDue, String amountError,
            String splitWarning, MutableState amountInput, List methods, List payments, MutableState selectedMethodId) {
        this.colors = colors;
        this.formatter = formatter;
        this.totalDue = totalDue;
        this.amountError = amountError;
        this.splitWarning = splitWarning;
        this.amountInput = amountInput;
        this.methods = methods;
        this.payments = payments;
        this.selectedMethodId = selectedMethodId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed argument is not forwarded: the body always receives 0. The raw
        // composer is wrapped by JoinedComposer.of before the body gets it.
        CheckoutSheetUiKt.CheckoutSplitBody(this, JoinedComposer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
