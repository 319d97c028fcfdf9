// Stand-in for Compose UI's composable view content under the name ComposeLambda kind 24 gives it
// (a dialog or popup layout: a ComposeViewBase whose content restarts through render).
package unnamed;

import android.content.Context;

public abstract class ContentBlock extends ComposeViewBase {
    protected ContentBlock(Context context) {
        super(context);
    }
}
