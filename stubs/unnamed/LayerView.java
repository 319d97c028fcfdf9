// Stand-in for Compose UI's ViewLayer (a layer drawn in its own child View; not served for this host)
// under the name LayerView that the first-commit file ViewUpdateTask lays out again.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class LayerView extends View {
    protected LayerView(Context context) {
        super(context);
    }
}
