// Stand-in for androidx.lifecycle.ViewModelKt under its obfuscated name: a(viewModel) is the view
// model's viewModelScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class hl7 {
    private hl7() {
    }

    public static CoroutineScope a(Object viewModel) {
        return ViewModelResolver.scopeOf(viewModel);
    }
}
