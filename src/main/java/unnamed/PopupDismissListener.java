package unnamed;

import android.widget.PopupWindow;

/**
 * Forwards the popup window's dismiss event to the presenter's onDismiss.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupMenuPresenter host;

    public PopupDismissListener(PopupMenuPresenter popupMenuPresenter) {
        this.host = popupMenuPresenter;
    }

    @Override
    public final void onDismiss() {
        this.host.onDismiss();
    }
}
