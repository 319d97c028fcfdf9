// Stand-in for Compose UI's Canvas (androidx.compose.ui.graphics, not served for this host) as far as
// RippleDrawAction's clipped draw calls it: save, clipRect (the clip op as its int) and restore.
// Nothing is drawn on this host.
package androidx.compose.ui.graphics;

public interface Canvas {
    void save();

    void restore();

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
