package unnamed;

import com.prinevik.app.R;

/** The feedback form's send button label (ComposeContentLambda's default kind, absent from the first commit). */
public interface XButtonDefaults {
    ComposableLambda2 submitLabel = ResourceLabel.of(2117334412, R.string.feedback_send);
}
