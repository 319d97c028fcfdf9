// Stand-in for Compose UI, foundation and material3 helpers under the name ShapeLocals that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ShapeLocals {
    // The app's shape scheme under the name KpiSectionContent reads (it casts it to Shapes): unprovided, a Shapes value.
    public static final CompositionLocalKey LOCAL_SHAPES = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) Shapes::new);
    public static final androidx.compose.ui.standin.UiLocal LocalShapes = androidx.compose.ui.standin.UiLocal.of("ShapeLocals.LocalShapes");
}
