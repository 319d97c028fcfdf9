// Stand-in for appcompat's CascadingMenuPopup: the menu popup of a wide screen, given its menus
// through addMenu (see PresenterPopup).
package unnamed;

import android.content.Context;
import android.view.View;

public final class CascadingPopup extends PresenterPopup {
    public final int popupStyleAttr;
    public final boolean overflowOnly;

    public CascadingPopup(Context context, View anchorView, int popupStyleAttr, boolean overflowOnly) {
        super(context, anchorView);
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
    }
}
