// Stand-in for Compose UI, foundation and material3 helpers under the name ay8 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ay8 extends UiValue {
    public ay8() {
        super("ay8");
    }

    @SuppressWarnings("unchecked")
    public static <T> T p(Object a0) { return (T) UiRt.call("ay8.p", "expr", a0); }
    public UiAll b = (UiAll) UiRt.field("ay8.b", "UiAll");
    public oc5 c = null;
    public boolean e = ((Boolean) UiRt.field("ay8.e", "boolean"));
    @SuppressWarnings("unchecked")
    public <T> T c() { return (T) UiRt.inst(this, "ay8.c"); }
    @SuppressWarnings("unchecked")
    public <T> T d() { return (T) UiRt.inst(this, "ay8.d"); }
    @SuppressWarnings("unchecked")
    public <T> T g(Object a0) { return (T) UiRt.inst(this, "ay8.g", a0); }
    @SuppressWarnings("unchecked")
    public <T> T i(Object a0) { return (T) UiRt.inst(this, "ay8.i", a0); }
    @SuppressWarnings("unchecked")
    public <T> T j(Object a0) { return (T) UiRt.inst(this, "ay8.j", a0); }
    @SuppressWarnings("unchecked")
    public <T> T l(Object a0) { return (T) UiRt.inst(this, "ay8.l", a0); }
    @SuppressWarnings("unchecked")
    public <T> T m(Object a0) { return (T) UiRt.inst(this, "ay8.m", a0); }
    @SuppressWarnings("unchecked")
    public <T> T n(Object a0) { return (T) UiRt.inst(this, "ay8.n", a0); }
    @SuppressWarnings("unchecked")
    public <T> T o(Object a0) { return (T) UiRt.inst(this, "ay8.o", a0); }
}
