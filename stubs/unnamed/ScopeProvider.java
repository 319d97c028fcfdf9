// Stand-in for Compose UI, foundation and material3 helpers under the name ScopeProvider that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ScopeProvider extends ContentShape {
    public ScopeProvider() {
        super();
        this.role = "ScopeProvider";
        this.args = new Object[] {};
    }

    /** A view model's scope (viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    @SuppressWarnings("unchecked")
    public static <T> T scopeOf(Object a0) { return (T) UiRt.call("ScopeProvider.scopeOf", "expr", a0); }
}
