package unnamed;

import com.prinevik.app.R;

/**
 * The subscription request form's labels (RequestForm, absent from the first commit), which it names
 * as Defaults.ROW_COLORS (its submit button's) and Defaults.TEXT_FIELD_COLORS (its notes field's);
 * that stand-in, outside code otherwise, takes them from here.
 */
public interface RequestFormLabels {
    ComposableLambda2 ROW_COLORS = ResourceLabel.of(-1140476105, R.string.request_submit);
    ComposableLambda2 TEXT_FIELD_COLORS = ResourceLabel.of(1958383391, R.string.contact_notes);
}
