// Stand-in for Compose UI, foundation and material3 helpers under the name VectorPath that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class VectorPath extends UiValue {
    public VectorPath() {
        super("VectorPath");
    }

    public UiAll nodes = (UiAll) UiRt.field("VectorPath.nodes", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T close() { return (T) UiRt.inst(this, "VectorPath.close"); }
    @SuppressWarnings("unchecked")
    public <T> T curveTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.inst(this, "VectorPath.curveTo", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public <T> T curveToRelative(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.inst(this, "VectorPath.curveToRelative", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public <T> T horizontalLineTo(Object a0) { return (T) UiRt.inst(this, "VectorPath.horizontalLineTo", a0); }
    @SuppressWarnings("unchecked")
    public <T> T horizontalLineToRelative(Object a0) { return (T) UiRt.inst(this, "VectorPath.horizontalLineToRelative", a0); }
    @SuppressWarnings("unchecked")
    public <T> T lineTo(Object a0, Object a1) { return (T) UiRt.inst(this, "VectorPath.lineTo", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T lineToRelative(Object a0, Object a1) { return (T) UiRt.inst(this, "VectorPath.lineToRelative", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T moveTo(Object a0, Object a1) { return (T) UiRt.inst(this, "VectorPath.moveTo", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T reflectiveCurveTo(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.inst(this, "VectorPath.reflectiveCurveTo", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public <T> T reflectiveCurveToRelative(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.inst(this, "VectorPath.reflectiveCurveToRelative", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public <T> T verticalLineTo(Object a0) { return (T) UiRt.inst(this, "VectorPath.verticalLineTo", a0); }
    @SuppressWarnings("unchecked")
    public <T> T verticalLineToRelative(Object a0) { return (T) UiRt.inst(this, "VectorPath.verticalLineToRelative", a0); }
}
