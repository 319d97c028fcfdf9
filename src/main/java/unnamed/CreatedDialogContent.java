package unnamed;

import com.prinevik.app.R;

/** The backup's passphrase-created dialog's close label (ComposeLambda kind 6, absent from the first commit). */
public interface CreatedDialogContent {
    ComposableLambda2 closeLabel = ResourceLabel.of(-1930163245, R.string.ds_close);
}
