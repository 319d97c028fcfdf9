package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for Compose UI's AbstractComposeView under the shrunk name x (see ComposeViewBase),
 * with the content method under its shrunk name a(changed, composer).
 */
public abstract class x extends ComposeViewBase {
    public x(Context context) {
        super(context);
    }

    public x(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void a(int changed, wr2 composer);

    @Override
    public void composeContent(int changed, Composer composer) {
        a(changed, JoinedComposer.of(composer));
    }
}
