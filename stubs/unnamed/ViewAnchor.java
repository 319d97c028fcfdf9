// Stand-in for the holder of the anchor View that the first-commit file ViewportOffsetUpdater names
// ViewAnchor (Compose material3's exposed dropdown menu reads the window frame of its view): only
// the view it reads.
package unnamed;

import android.view.View;

public final class ViewAnchor {
    public View view;
}
