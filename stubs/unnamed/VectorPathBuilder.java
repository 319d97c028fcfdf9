// Stand-in for Compose UI, foundation and material3 helpers under the name VectorPathBuilder that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class VectorPathBuilder extends VectorPath {
    public VectorPathBuilder() {
        super();
        this.role = "VectorPathBuilder";
        this.args = new Object[] {};
    }

    public UiAll nodes = (UiAll) UiRt.field("VectorPathBuilder.nodes", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T close() { return (T) UiRt.inst(this, "VectorPathBuilder.close"); }
    @SuppressWarnings("unchecked")
    public <T> T curveTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.inst(this, "VectorPathBuilder.curveTo", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public <T> T curveToRelative(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.inst(this, "VectorPathBuilder.curveToRelative", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public <T> T horizontalLineTo(Object a0) { return (T) UiRt.inst(this, "VectorPathBuilder.horizontalLineTo", a0); }
    @SuppressWarnings("unchecked")
    public <T> T lineTo(Object a0, Object a1) { return (T) UiRt.inst(this, "VectorPathBuilder.lineTo", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T moveTo(Object a0, Object a1) { return (T) UiRt.inst(this, "VectorPathBuilder.moveTo", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T reflectiveCurveTo(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.inst(this, "VectorPathBuilder.reflectiveCurveTo", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public <T> T reflectiveCurveToRelative(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.inst(this, "VectorPathBuilder.reflectiveCurveToRelative", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public <T> T verticalLineTo(Object a0) { return (T) UiRt.inst(this, "VectorPathBuilder.verticalLineTo", a0); }
    @SuppressWarnings("unchecked")
    public <T> T verticalLineToRelative(Object a0) { return (T) UiRt.inst(this, "VectorPathBuilder.verticalLineToRelative", a0); }
    // The relative path commands BackupIcon draws with (as PathBuilder's).
    public <T> T horizontalLineToRelative(Object a0) { return (T) UiRt.inst(this, "VectorPathBuilder.horizontalLineToRelative", a0); }
    public <T> T lineToRelative(Object a0, Object a1) { return (T) UiRt.inst(this, "VectorPathBuilder.lineToRelative", a0, a1); }
    public <T> T relativeCurveTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.inst(this, "VectorPathBuilder.relativeCurveTo", a0, a1, a2, a3, a4, a5); }
}
