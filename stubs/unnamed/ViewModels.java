// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel() and androidx.lifecycle's
// viewModelScope under the name the conflict and dispatch code call.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModels {
    private ViewModels() {
    }

    public static Object get(Object modelClass, Object owner, String key, Object first, Object second, Object composer) {
        return ViewModelResolver.get(modelClass, owner, key, first, second, composer);
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return ViewModelResolver.scopeOf(viewModel);
    }
}
