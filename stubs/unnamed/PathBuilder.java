// Stand-in for Compose UI, foundation and material3 helpers under the name PathBuilder that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class PathBuilder extends VectorPathBuilder {
    public PathBuilder() {
        super();
        this.role = "PathBuilder";
        this.args = new Object[] {};
    }

    /**
     * In Compose, nodes is the list that each builder call appends a path node to. Here it is read
     * once from UiRt.field when the builder is created, and none of the methods in this class adds
     * to it.
     */
    public UiAll nodes = (UiAll) UiRt.field("PathBuilder.nodes", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T close() { return (T) UiRt.inst(this, "PathBuilder.close"); }
    @SuppressWarnings("unchecked")
    public <T> T curveTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.inst(this, "PathBuilder.curveTo", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public <T> T curveToRelative(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.inst(this, "PathBuilder.curveToRelative", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public <T> T horizontalLineTo(Object a0) { return (T) UiRt.inst(this, "PathBuilder.horizontalLineTo", a0); }
    @SuppressWarnings("unchecked")
    public <T> T horizontalLineToRelative(Object a0) { return (T) UiRt.inst(this, "PathBuilder.horizontalLineToRelative", a0); }
    @SuppressWarnings("unchecked")
    public <T> T lineTo(Object a0, Object a1) { return (T) UiRt.inst(this, "PathBuilder.lineTo", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T lineToRelative(Object a0, Object a1) { return (T) UiRt.inst(this, "PathBuilder.lineToRelative", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T moveTo(Object a0, Object a1) { return (T) UiRt.inst(this, "PathBuilder.moveTo", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T moveToRelative(Object a0, Object a1) { return (T) UiRt.inst(this, "PathBuilder.moveToRelative", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T reflectiveCurveTo(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.inst(this, "PathBuilder.reflectiveCurveTo", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public <T> T reflectiveCurveToRelative(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.inst(this, "PathBuilder.reflectiveCurveToRelative", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public <T> T relativeCurveTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.inst(this, "PathBuilder.relativeCurveTo", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public <T> T relativeLineTo(Object a0, Object a1) { return (T) UiRt.inst(this, "PathBuilder.relativeLineTo", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T verticalLineTo(Object a0) { return (T) UiRt.inst(this, "PathBuilder.verticalLineTo", a0); }
    @SuppressWarnings("unchecked")
    public <T> T verticalLineToRelative(Object a0) { return (T) UiRt.inst(this, "PathBuilder.verticalLineToRelative", a0); }
}
