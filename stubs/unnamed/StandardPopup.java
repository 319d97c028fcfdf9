// Stand-in for appcompat's StandardMenuPopup: the one-level menu popup of a narrow screen, given its
// menu when made (see PresenterPopup).
package unnamed;

import android.content.Context;
import android.view.View;

public final class StandardPopup extends PresenterPopup {
    public final int popupStyleAttr;
    public final boolean overflowOnly;

    public StandardPopup(Context context, MenuModel menu, View anchorView, int popupStyleAttr, boolean overflowOnly) {
        super(context, anchorView);
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
        addMenu(menu);
    }
}
