package unnamed;

import com.prinevik.app.R;

/**
 * The product import's button labels (ImportDialogsKt, absent from the first commit): the finished
 * import's back and import-another (ConfirmButtons), the template download beside the file choice
 * (ChoiceButtons) and the preview's cancel (ImportPreview's reset).
 */
public interface ColorGroup {
    ComposableLambda2 confirmButtonContent = ResourceLabel.of(-1096318417, R.string.import_back);
    ComposableLambda2 dismissButtonContent = ResourceLabel.of(1770428006, R.string.import_another);
    ComposableLambda2 choiceSecondaryButtonContent = ResourceLabel.of(1313712455, R.string.import_template);
    ComposableLambda2 resetButtonContent = ResourceLabel.of(-475331070, R.string.ds_cancel);
}
