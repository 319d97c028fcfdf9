/*
 * A stateless singleton that passes a view to ViewUtils.applyTo.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void apply(View view) {
        ViewUtils.applyTo(view);
    }
}
