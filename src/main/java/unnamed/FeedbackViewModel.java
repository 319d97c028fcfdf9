package unnamed;

/**
 * The view model the first commit names FeedbackViewModel, reused by the feedback form, the
 * settings screen and the backup section. uiState holds the feedback form (FeedbackUiState); c is
 * the same state flow under the name other callers read.
 */
public final class FeedbackViewModel extends androidx.lifecycle.ViewModel {
    public final al6 uiState = al6.create(new FeedbackUiState(FeedbackKind.BUG, "", "", false, false, null));
    public final al6 c = uiState;
}
