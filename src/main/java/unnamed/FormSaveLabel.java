package unnamed;

import com.prinevik.app.R;

/**
 * The save button's label of the product editor (ProductFormContent, as SwitchDefaults.saveLabel) and
 * of the customer editor (ComposeContentLambda, as SurfaceDefaults.saveLabel), absent from the first
 * commit; those stand-ins, outside code otherwise, take it from here.
 */
public interface FormSaveLabel {
    ComposableLambda2 saveLabel = ResourceLabel.of(-1669340297, R.string.sales_save);
}
