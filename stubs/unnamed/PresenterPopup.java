// Stand-in for appcompat's MenuPopup, the base of the menu popups PopupMenuPresenter (the first
// commit's MenuPopupHelper) builds: an android.widget.PopupWindow dropped down from the anchor
// view with the gravity, offsets and epicentre the presenter sets, reporting its dismissal to the
// listener. The menus it is given (MenuModel) expose no items, so its list shows none.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

public abstract class PresenterPopup implements Showable {
    public final Context context;
    public View anchorView;
    public Rect epicenterBounds;
    public PresenterCallback callback;
    public boolean forceShowIcon;
    public boolean showTitle;
    public int gravity = Gravity.START;
    public int horizontalOffset;
    public int verticalOffset;
    public final List<MenuModel> menus = new ArrayList<>();
    public PopupWindow.OnDismissListener dismissListener;
    public PopupWindow window;

    protected PresenterPopup(Context context, View anchorView) {
        this.context = context;
        this.anchorView = anchorView;
    }

    public void addMenu(MenuModel menu) {
        menus.add(menu);
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setCallback(PresenterCallback callback) {
        this.callback = callback;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setHorizontalOffset(int x) {
        this.horizontalOffset = x;
    }

    public void setVerticalOffset(int y) {
        this.verticalOffset = y;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    /** Shows the popup below the anchor; a popup already showing stays as it is. */
    public void show() {
        if (isShowing()) {
            return;
        }
        PopupWindow popup = new PopupWindow(context);
        popup.setContentView(new ListView(context));
        popup.setFocusable(true);
        if (epicenterBounds != null && Build.VERSION.SDK_INT >= 29) {
            popup.setEpicenterBounds(epicenterBounds);
        }
        popup.setOnDismissListener(() -> {
            window = null;
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
        window = popup;
        popup.showAsDropDown(anchorView, horizontalOffset, verticalOffset, gravity);
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        return window != null && window.isShowing();
    }
}
