/*
 * Holds everything one payment card shows and reacts to: the payment, its type, the method lists,
 * the amount text, validity, colours, formatter and the callbacks for amount, method, note, proof
 * and removal. When the composition runtime invokes it with a composer, it passes itself to
 * CheckoutPaymentCardBody, so the body reads its inputs from these fields rather than from
 * parameters.
 */
package unnamed;

import java.util.ArrayList;

/** A payment card's content (renderPaymentCard's surface); the body is CheckoutPaymentCardBody. */
public final class PaymentCardLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ThemeColors colors;
    public final ArrayList availableMethods;
    public final Payment payment;
    public final PaymentIssue paymentType;
    public final ActionFunction onAmountChange;
    public final String methodLabel;
    public final boolean isValid;
    public final PaymentOptions options;
    public final ColorTokens palette;
    public final ContentLambda onPickProof;
    public final ContentLambda onOpenProof;
    public final ActionFunction onProofResult;
    public final String amountInput;
    public final ActionFunction onProofUrlChange;
    public final ActionFunction onProofClear;
    public final ArrayList enabledPayments;
    public final ActionFunction onNoteChange;
    public final boolean isEditing;
    public final ContentLambda onRemove;
    public final ActionFunction onMethodChange;
    public final ArabicLocaleFormatter formatter;

    /**
     * Stores each argument unchanged under the field of the same name. Callers pass all 21 by
     * position, so swapping two of the same type, such as two ActionFunction callbacks, still
     * compiles but wires the wrong handler.
     */
    public PaymentCardLambda(ThemeColors colors, ArrayList availableMethods, Payment payment, PaymentIssue paymentType,
            ActionFunction onAmountChange, String methodLabel, boolean isValid, PaymentOptions options,
            ColorTokens palette, ContentLambda onPickProof, ContentLambda onOpenProof, ActionFunction onProofResult,
            String amountInput, ActionFunction onProofUrlChange, ActionFunction onProofClear,
            ArrayList enabledPayments, ActionFunction onNoteChange, boolean isEditing, ContentLambda onRemove,
            ActionFunction onMethodChange, ArabicLocaleFormatter formatter) {
        this.colors = colors;
        this.availableMethods = availableMethods;
        this.payment = payment;
        this.paymentType = paymentType;
        this.onAmountChange = onAmountChange;
        this.methodLabel = methodLabel;
        this.isValid = isValid;
        this.options = options;
        this.palette = palette;
        this.onPickProof = onPickProof;
        this.onOpenProof = onOpenProof;
        this.onProofResult = onProofResult;
        this.amountInput = amountInput;
        this.onProofUrlChange = onProofUrlChange;
        this.onProofClear = onProofClear;
        this.enabledPayments = enabledPayments;
        this.onNoteChange = onNoteChange;
        this.isEditing = isEditing;
        this.onRemove = onRemove;
        this.onMethodChange = onMethodChange;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is dropped, and the body always gets 0 as its flags. The
        // raw composer object is wrapped by JoinedComposer.of before use.
        CheckoutSheetUiKt.CheckoutPaymentCardBody(this, JoinedComposer.of(composer), 0);
        // Unit is returned because Function2 must yield an object.
        return kotlin.Unit.INSTANCE;
    }
}
