// Stand-in for the Compose runtime's rememberCoroutineScope's scope (createCompositionCoroutineScope)
// under the name CoroutineHelper that the first commit gives it: a scope over the composition's
// apply context (the real kotlinx-coroutines).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static CoroutineScope createScope(Object composer) {
        return CoroutineScopeKt.CoroutineScope(((androidx.compose.runtime.Composer) composer).getApplyCoroutineContext());
    }
}
