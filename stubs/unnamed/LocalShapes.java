// Stand-in for Compose UI, foundation and material3 helpers under the name LocalShapes that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

// LocalShapes is also the Shapes VoucherPhotoContent kind 2 reads from ShapesLocal.LOCAL (the theme's td6
// implements it).
public interface LocalShapes {
    public static androidx.compose.ui.standin.UiLocal current = androidx.compose.ui.standin.UiLocal.of("LocalShapes.current");
    public static ContentShape shape = UiValue.named(new ContentShape(), "LocalShapes.shape");
}
