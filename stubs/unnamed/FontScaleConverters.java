// Stand-in for Compose UI, foundation and material3 helpers under the name FontScaleConverters that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface FontScaleConverters {
    /** The font scales that have a lookup table (Density reads it before asking forScale). */
    public static final float[] table = {1.15f, 1.3f, 1.5f, 1.8f, 2f};
    @SuppressWarnings("unchecked")
    public static <T> T forScale(Object a0) { return (T) UiRt.call("FontScaleConverters.forScale", "expr", a0); }
}
