/*
 * Builds a menu popup anchored to a view and shows it, creating the popup lazily on first use.
 * getPopup picks a cascading or a standard popup by the display's smallest real dimension, copies
 * the presenter's menu, anchor, callback, icon, gravity and dismiss settings into it, and caches
 * it. showPopup positions the cached popup and shows it. onDismiss drops the cache, so the next
 * getPopup builds a fresh popup, then calls the optional dismissListener. Settings changed after
 * the popup is cached are not copied into it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.prinevik.app.R;

public class PopupMenuPresenter {
    public final Context context;
    public PresenterPopup popup;
    public final MenuModel menu;
    public PresenterCallback callback;
    public boolean forceShowIcon;
    public final int popupStyleAttr;
    public PopupWindow.OnDismissListener dismissListener;
    public int gravity;
    public final PopupDismissListener forwardingListener;
    public final boolean overflowOnly;
    public View anchorView;

    public PopupMenuPresenter(Context context, MenuModel menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        // 8388611 is Gravity.START, so the popup aligns to the anchor's start edge unless gravity
        // is changed before the popup is built.
        this.gravity = 8388611;
        this.forwardingListener = new PopupDismissListener(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }

    public final PresenterPopup getPopup() {
        PresenterPopup popup = this.popup;
        if (popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // The smaller of real width and height is used, so the choice does not change with
            // orientation. For example, 1080x2340 gives 1080, which is compared with the cascading
            // minimum dimension in pixels.
            int min = Math.min(point.x, point.y);
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            // Wide screens get the cascading variant, narrow ones the standard popup
            if (min >= dimensionPixelSize) {
                popup = new CascadingPopup(this.context, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            } else {
                popup = new StandardPopup(this.context, this.menu, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            }
            popup.addMenu(this.menu);
            popup.setOnDismissListener(this.forwardingListener);
            popup.setAnchorView(this.anchorView);
            popup.setCallback(this.callback);
            popup.setForceShowIcon(this.forceShowIcon);
            popup.setGravity(this.gravity);
            this.popup = popup;
        }
        return popup;
    }

    public final boolean isShowing() {
        Showable showable = this.popup;
        // False before any popup is built and after onDismiss clears it.
        return showable != null && showable.isShowing();
    }

    public void onDismiss() {
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * x and y are applied only when useOffsets is true. Otherwise the popup keeps the offsets it
     * already has.
     */
    public final void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        PresenterPopup menuPopup = getPopup();
        menuPopup.setShowTitle(showTitle);
        if (useOffsets) {
            // When gravity resolves to Gravity.RIGHT (horizontal bits equal 5 after START/END are
            // resolved against the layout direction), x moves left by the anchor width. For
            // example, x 300 with a 120 px anchor becomes 180.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            menuPopup.setHorizontalOffset(x);
            menuPopup.setVerticalOffset(y);
            // The epicenter is a 48 dp square centred on (x, y). At density 2.0, halfSize is 48
            // and the rect spans x-48 to x+48.
            int halfSize = (int) ((this.context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            menuPopup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        menuPopup.show();
    }
}
