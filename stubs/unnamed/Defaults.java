// Stand-in for Compose UI, foundation and material3 helpers under the name Defaults that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work. The request form's
// labels under the names ROW_COLORS and TEXT_FIELD_COLORS are the app's (RequestFormLabels).
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Defaults extends RequestFormLabels {
    public static final UiAll DEFAULT_COLOR = (UiAll) UiRt.field("Defaults.DEFAULT_COLOR", "UiAll");
    /** kotlin-stdlib's empty list, merged into the same class. */
    public static final java.util.List<Object> empty = java.util.Collections.emptyList();
    /** kotlinx.coroutines' nullArrayFactory, merged into the same class (SwitchingFlow's combine; the same as pw.Z). */
    public static final kotlin.jvm.functions.Function0<Object[]> CONTEXT = pw.Z;
}
