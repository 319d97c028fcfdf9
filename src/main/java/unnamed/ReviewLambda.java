package unnamed;

/**
 * The checkout sheet's ways out to its caller (onConfirm of renderReviewSection), by kind: 0 once
 * the sale is posted, 1 when the sheet is dismissed, which a sale being posted holds back.
 */
public final class ReviewLambda implements ContentLambda {
    public final ContentLambda onConfirm;
    public final MutableState uiState;
    public final byte kind;

    public ReviewLambda(ContentLambda onConfirm, MutableState uiState, byte kind) {
        this.onConfirm = onConfirm;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        PosUiState state = (PosUiState) uiState.getValue();
        boolean leave = kind == 0 ? state.completed : !state.submitting;
        if (leave) {
            onConfirm.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
