// Stand-in for androidx.lifecycle's viewModelScope under the name the view models call: the
// scope that is cancelled when the view model is cleared.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        return ViewModelResolver.scopeOf(viewModel);
    }

    public static CoroutineScope of(Object viewModel) {
        return ViewModelResolver.scopeOf(viewModel);
    }
}
