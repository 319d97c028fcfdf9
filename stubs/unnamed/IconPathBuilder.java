// Stand-in for Compose UI, foundation and material3 helpers under the name IconPathBuilder that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class IconPathBuilder extends UiValue {
    public IconPathBuilder() {
        super("IconPathBuilder");
    }

    public UiAll nodes = (UiAll) UiRt.field("IconPathBuilder.nodes", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T close() { return (T) UiRt.inst(this, "IconPathBuilder.close"); }
    @SuppressWarnings("unchecked")
    public <T> T curveTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.inst(this, "IconPathBuilder.curveTo", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public <T> T curveToRelative(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.inst(this, "IconPathBuilder.curveToRelative", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public <T> T horizontalLineTo(Object a0) { return (T) UiRt.inst(this, "IconPathBuilder.horizontalLineTo", a0); }
    @SuppressWarnings("unchecked")
    public <T> T horizontalLineToRelative(Object a0) { return (T) UiRt.inst(this, "IconPathBuilder.horizontalLineToRelative", a0); }
    @SuppressWarnings("unchecked")
    public <T> T lineTo(Object a0, Object a1) { return (T) UiRt.inst(this, "IconPathBuilder.lineTo", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T lineToRelative(Object a0, Object a1) { return (T) UiRt.inst(this, "IconPathBuilder.lineToRelative", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T moveTo(Object a0, Object a1) { return (T) UiRt.inst(this, "IconPathBuilder.moveTo", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T reflectiveCurveTo(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.inst(this, "IconPathBuilder.reflectiveCurveTo", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public <T> T reflectiveCurveToRelative(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.inst(this, "IconPathBuilder.reflectiveCurveToRelative", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public <T> T verticalLineTo(Object a0) { return (T) UiRt.inst(this, "IconPathBuilder.verticalLineTo", a0); }
    @SuppressWarnings("unchecked")
    public <T> T verticalLineToRelative(Object a0) { return (T) UiRt.inst(this, "IconPathBuilder.verticalLineToRelative", a0); }
}
