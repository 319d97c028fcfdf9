package unnamed;

import com.prinevik.app.R;

/** The app-lock choice dialog's cancel label (ComposeLambda kind 5, absent from the first commit). */
public interface ChoiceDialogContent {
    ComposableLambda2 cancelLabel = ResourceLabel.of(1228454203, R.string.ds_cancel);
}
