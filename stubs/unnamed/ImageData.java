// Stand-in for Compose UI, foundation and material3 helpers under the name ImageData that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ImageData {
    public static final int format = ((Integer) UiRt.field("ImageData.format", "int"));
    public static final android.graphics.Bitmap bitmap = null;
    @SuppressWarnings("unchecked")
    default <T> T planes() { return (T) UiRt.inst(this, "ImageData.planes"); }
    @SuppressWarnings("unchecked")
    default <T> T byteBuffer() { return (T) UiRt.inst(this, "ImageData.byteBuffer"); }
}
