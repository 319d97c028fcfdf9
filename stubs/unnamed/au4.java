// Stand-in for Compose UI, foundation and material3 helpers under the name au4 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class au4 extends PathBuilder {
    public au4() {
        super();
        this.role = "au4";
        this.args = new Object[] {};
    }

    /** The path's nodes as the icon builders hand them on (PathBuilder.nodes). */
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> T a() { return (T) UiRt.inst(this, "au4.a"); }
    @SuppressWarnings("unchecked")
    public <T> T b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.inst(this, "au4.b", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public <T> T c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.inst(this, "au4.c", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public <T> T d(Object a0) { return (T) UiRt.inst(this, "au4.d", a0); }
    @SuppressWarnings("unchecked")
    public <T> T e(Object a0) { return (T) UiRt.inst(this, "au4.e", a0); }
    @SuppressWarnings("unchecked")
    public <T> T f(Object a0, Object a1) { return (T) UiRt.inst(this, "au4.f", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T g(Object a0, Object a1) { return (T) UiRt.inst(this, "au4.g", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T h(Object a0, Object a1) { return (T) UiRt.inst(this, "au4.h", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T i(Object a0, Object a1) { return (T) UiRt.inst(this, "au4.i", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T j(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.inst(this, "au4.j", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public <T> T k(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.inst(this, "au4.k", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public <T> T l(Object a0) { return (T) UiRt.inst(this, "au4.l", a0); }
    @SuppressWarnings("unchecked")
    public <T> T m(Object a0) { return (T) UiRt.inst(this, "au4.m", a0); }

    // The path steps a Kotlin icon calls as statements (Compose's PathBuilder returns the builder):
    // a Kotlin caller cannot leave PathBuilder's generic result open, so here they return Object.
    @Override
    public Object close() { return super.close(); }
    @Override
    public Object curveToRelative(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return super.curveToRelative(a0, a1, a2, a3, a4, a5); }
    @Override
    public Object horizontalLineToRelative(Object a0) { return super.horizontalLineToRelative(a0); }
    @Override
    public Object verticalLineToRelative(Object a0) { return super.verticalLineToRelative(a0); }
    @Override
    public Object lineTo(Object a0, Object a1) { return super.lineTo(a0, a1); }
    @Override
    public Object moveTo(Object a0, Object a1) { return super.moveTo(a0, a1); }
}
