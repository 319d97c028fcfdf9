// Stand-in for Compose UI's input connection host that the first-commit file
// DispatchingSupplier.java uses (its kind 13): the view it reads.
package unnamed;

import android.view.View;

public final class InputConnectionHost {
    public final View view;

    public InputConnectionHost(View view) {
        this.view = view;
    }
}
