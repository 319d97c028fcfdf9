// Stand-in for Compose UI, foundation and material3 helpers under the name ay8 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ay8 {
    public ay8() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T p(Object a0) { return (T) UiRt.call("ay8.p", "expr", a0); }
    /** As Compose UI's Paint: b the blend mode, c the platform paint, e the colour filter, c() the stroke cap, d() the stroke join. */
    public int b = 3;
    public Object c = null;
    public Object e = null;
    public int c() { return 0; }
    public int d() { return 0; }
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
    /**
     * As Play services' MessengerIpcClient (ay8.p(context) its instance, b its next request id):
     * q(request) sends a request (FirebaseMessagingTask). Its body is not in the first commit, so
     * calling it throws.
     */
    public xy8 q(Object request) {
        throw new UnsupportedOperationException("ay8.q has no body in the first commit");
    }
}
