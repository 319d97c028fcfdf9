// Stand-in for Compose UI, foundation and material3 helpers under the name PresenterPopup that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class PresenterPopup extends UiValue {
    public PresenterPopup() {
        super("PresenterPopup");
    }

    public UiAll epicenterBounds = (UiAll) UiRt.field("PresenterPopup.epicenterBounds", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T addMenu(Object a0) { return (T) UiRt.inst(this, "PresenterPopup.addMenu", a0); }
    @SuppressWarnings("unchecked")
    public <T> T setAnchorView(Object a0) { return (T) UiRt.inst(this, "PresenterPopup.setAnchorView", a0); }
    @SuppressWarnings("unchecked")
    public <T> T setForceShowIcon(Object a0) { return (T) UiRt.inst(this, "PresenterPopup.setForceShowIcon", a0); }
    @SuppressWarnings("unchecked")
    public <T> T setGravity(Object a0) { return (T) UiRt.inst(this, "PresenterPopup.setGravity", a0); }
    @SuppressWarnings("unchecked")
    public <T> T setHorizontalOffset(Object a0) { return (T) UiRt.inst(this, "PresenterPopup.setHorizontalOffset", a0); }
    @SuppressWarnings("unchecked")
    public <T> T setOnDismissListener(Object a0) { return (T) UiRt.inst(this, "PresenterPopup.setOnDismissListener", a0); }
    @SuppressWarnings("unchecked")
    public <T> T setShowTitle(Object a0) { return (T) UiRt.inst(this, "PresenterPopup.setShowTitle", a0); }
    @SuppressWarnings("unchecked")
    public <T> T setVerticalOffset(Object a0) { return (T) UiRt.inst(this, "PresenterPopup.setVerticalOffset", a0); }
    @SuppressWarnings("unchecked")
    public <T> T show() { return (T) UiRt.inst(this, "PresenterPopup.show"); }
}
