// Stands in for Compose UI's AndroidComposeView as AccessibilityDispatcher's owner (AndroidOwner)
// sees it: the Android view that hosts the composition, with its snapshot observer.
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public ComposeHostView(Context context) {
        super(context);
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
