// Stand-in for Compose UI, foundation and material3 helpers under the name SwitchDefaults that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work. The product editor's
// save label is the app's (FormSaveLabel).
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SwitchDefaults extends FormSaveLabel {
    public static final UiAll label = (UiAll) UiRt.field("SwitchDefaults.label", "UiAll");
    public static final UiAll scanNextLabel = (UiAll) UiRt.field("SwitchDefaults.scanNextLabel", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T Switch(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return (T) UiRt.call("SwitchDefaults.Switch", "stmt", a0, a1, a2, a3, a4, a5, a6); }
}
