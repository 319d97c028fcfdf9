// Stand-in for Compose UI's FocusTargetNode under its shrunk name em2 (a Modifier.Node): j0 is
// isAttached, s the node itself (Modifier.Node.node), U0 its focus state (am2), V0 invalidates it
// (FocusInvalidationManager's scheduled target). The stand-in lays out and attaches no nodes: a
// target is never attached and stays Inactive. Y0 (the static helper kind 7 calls) is as before.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public class em2 extends k64 {
    @SuppressWarnings("unchecked")
    public static <T> T Y0(Object a0) { return (T) UiRt.call("em2.Y0", "expr", a0); }

    public em2 s = this;

    public em2() {
        super();
        this.role = "em2";
    }

    @SuppressWarnings("unchecked")
    public <T> T U0() {
        return (T) am2.Inactive;
    }

    public <T> T V0() {
        return null;
    }
}
