package unnamed;

import com.prinevik.app.R;

/** The what's-new sheet's close button label (ContentLambda, absent from the first commit). */
public interface WhatsNewSingletons {
    ComposableLambda2 ACTION_TEXT = ResourceLabel.of(-1017905442, R.string.ds_close);
}
