// Stand-in for Compose UI's DrawContext of a canvas draw scope (androidx.compose.ui.graphics.drawscope,
// not served for this host) under the name CanvasContext, as RippleDrawAction's clipped draw uses it:
// its canvas, its draw size and its transform. Nothing is drawn, so there is no transform.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface CanvasContext {
    public static final Object transform = null;

    @SuppressWarnings("unchecked")
    default <T> T getCanvas() { return (T) UiRt.inst(this, "CanvasContext.getCanvas"); }

    @SuppressWarnings("unchecked")
    default <T> T getSize() { return (T) UiRt.inst(this, "CanvasContext.getSize"); }

    default void setSize(long size) { UiRt.inst(this, "CanvasContext.setSize", size); }
}
