/*
 * Carries the checkout section's state holders, dialog ids and actions into the sheet's composable
 * body. invoke only forwards to CheckoutSheetBody, which reads these fields from the instance.
 */
package unnamed;

/**
 * The checkout sheet's content (renderReviewSection's bottom sheet), with what the section hands
 * it: its state holders, the dialogs' ids and its actions. The body is CheckoutSheetBody.
 */
public final class SheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ThemeColors colors;
    public final ContentLambda onSubmit;
    public final MutableState uiState;
    public final ContentLambda openSplit;
    /**
     * Fixed when the sheet is built, unlike the MutableState fields, whose values can change while
     * the sheet is shown.
     */
    public final boolean canEdit;
    public final CheckoutViewModel vm;
    public final ContentLambda onClose;
    public final MutableState salesState;
    public final MutableState removePaymentId;
    public final MutableState editPaymentId;
    public final MutableState proofPaymentId;
    public final MutableState formatterState;
    public final ContentLambda openReview;

    public SheetContent(ThemeColors colors, ContentLambda onSubmit, MutableState uiState, ContentLambda openSplit,
            boolean canEdit, CheckoutViewModel vm, ContentLambda onClose, MutableState salesState,
            MutableState removePaymentId, MutableState editPaymentId, MutableState proofPaymentId,
            MutableState formatterState, ContentLambda openReview) {
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.uiState = uiState;
        this.openSplit = openSplit;
        this.canEdit = canEdit;
        this.vm = vm;
        this.onClose = onClose;
        this.salesState = salesState;
        this.removePaymentId = removePaymentId;
        this.editPaymentId = editPaymentId;
        this.proofPaymentId = proofPaymentId;
        this.formatterState = formatterState;
        this.openReview = openReview;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Hands over itself, so the body sees every captured field. The composer argument goes
        // through JoinedComposer.of and the changed flags are passed as 0, so scope and changed
        // are ignored.
        CheckoutSheetUiKt.CheckoutSheetBody(this, JoinedComposer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
