/*
 * Remembers the sixteen arguments renderPaymentCard was called with and the changed mask it got,
 * so the composition runtime can rerun that call later. Invoking it repeats the call with the same
 * values and the new composer.
 */
package unnamed;

import java.util.ArrayList;

/** renderPaymentCard's restart lambda: calls it again with what it captured, its flags forced. */
public final class PaymentCardWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Payment payment;
    public final PaymentIssue paymentType;
    public final ArrayList enabledPayments;
    public final boolean isEditing;
    public final String amountInput;
    public final boolean isValid;
    public final PaymentOptions options;
    public final ActionFunction onAmountChange;
    public final ActionFunction onMethodChange;
    public final ActionFunction onNoteChange;
    public final ContentLambda onRemove;
    public final ContentLambda onPickProof;
    public final ContentLambda onOpenProof;
    public final ActionFunction onProofResult;
    public final ActionFunction onProofUrlChange;
    public final ActionFunction onProofClear;
    /**
     * The caller's original changed-flags mask, kept as passed; the forcing happens only in
     * invoke.
     */
    public final int changed;

    /**
     * Argument order mirrors renderPaymentCard's parameter order, which invoke relies on when it
     * passes the fields back in the same sequence.
     */
    public PaymentCardWrapper(Payment payment, PaymentIssue paymentType, ArrayList enabledPayments, boolean isEditing,
            String amountInput, boolean isValid, PaymentOptions options, ActionFunction onAmountChange,
            ActionFunction onMethodChange, ActionFunction onNoteChange, ContentLambda onRemove,
            ContentLambda onPickProof, ContentLambda onOpenProof, ActionFunction onProofResult,
            ActionFunction onProofUrlChange, ActionFunction onProofClear, int changed) {
        this.payment = payment;
        this.paymentType = paymentType;
        this.enabledPayments = enabledPayments;
        this.isEditing = isEditing;
        this.amountInput = amountInput;
        this.isValid = isValid;
        this.options = options;
        this.onAmountChange = onAmountChange;
        this.onMethodChange = onMethodChange;
        this.onNoteChange = onNoteChange;
        this.onRemove = onRemove;
        this.onPickProof = onPickProof;
        this.onOpenProof = onOpenProof;
        this.onProofResult = onProofResult;
        this.onProofUrlChange = onProofUrlChange;
        this.onProofClear = onProofClear;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed is ORed with 1 before
        // RuntimeCalls.updateChangedFlags, so a mask of 6 (binary 110) goes in as 7, with its
        // lowest bit set however the first call was flagged.
        SalesComposables.renderPaymentCard(payment, paymentType, enabledPayments, isEditing, amountInput, isValid,
                options, onAmountChange, onMethodChange, onNoteChange, onRemove, onPickProof, onOpenProof,
                onProofResult, onProofUrlChange, onProofClear, JoinedComposer.of(composer),
                RuntimeCalls.updateChangedFlags(changed | 1));
        // Returns Unit so the lambda satisfies Function2.
        return kotlin.Unit.INSTANCE;
    }
}
