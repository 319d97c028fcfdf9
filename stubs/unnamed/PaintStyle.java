// Stand-in for Compose's DrawStyle (Fill or Stroke) under the name PaintStyle that DrawAction gives
// it. Nothing is drawn: like the other draw values it is a UiValue the draw calls keep.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class PaintStyle extends UiValue {
    public PaintStyle() {
        super("PaintStyle");
    }
}
