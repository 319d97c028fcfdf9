// Stand-in for Compose UI, foundation and material3 helpers under the name SurfaceDefaults that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work. The customer editor's
// save label is the app's (FormSaveLabel).
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SurfaceDefaults extends FormSaveLabel {
    public static final UiAll defaultKey = (UiAll) UiRt.field("SurfaceDefaults.defaultKey", "UiAll");
    @SuppressWarnings("unchecked")
    /**
     * material3's CardDefaults.cardColors(containerColor, contentColor) in compiled form: the colours
     * as given (a colour that is not a packed long reads as unspecified, 0), the same when disabled.
     */
    public static SurfaceColors colors(Object container, Object content, Object composer, Object changed) {
        long containerColor = container instanceof Long ? (Long) container : 0L;
        long contentColor = content instanceof Long ? (Long) content : 0L;
        return new SurfaceColors(containerColor, contentColor, containerColor, contentColor);
    }
    @SuppressWarnings("unchecked")
    public static <T> T spec(Object a0, Object a1) { return (T) UiRt.call("SurfaceDefaults.spec", "expr", a0, a1); }
}
