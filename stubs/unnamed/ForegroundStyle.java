// Stand-in for Compose UI, foundation and material3 helpers under the name ForegroundStyle that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ForegroundStyle {
    /** The style's alpha (a colour style: its colour's alpha); unspecified: NaN. */
    default float getAlpha() { return Float.NaN; }

    /** The style's packed colour (Color.Unspecified, 16, when it is a brush). */
    default long getColorValue() { return 16L; }

    /** The style's brush, or null for a plain colour. */
    default BrushValue getBrush() { return null; }
}
