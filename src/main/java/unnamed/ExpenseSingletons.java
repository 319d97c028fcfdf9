package unnamed;

import com.prinevik.app.R;

/**
 * The expense detail's composable singletons (ContentLambda, absent from the first commit): its
 * header's close icon, the first commit's (ActionIconProvider kind 8), and its close button's label.
 */
public interface ExpenseSingletons {
    ComposableLambda2 ACTION_TEXT = ResourceLabel.of(-1534541183, R.string.ds_close);
    ComposableLambda2 HEADER_ICON = new ComposableLambda2(-1867905740, false, new ActionIconProvider((byte) 8));
}
