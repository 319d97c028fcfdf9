// Stand-in for androidx.lifecycle's repeatOnLifecycle under the shrunk name du8.I that the first-commit
// file StartedStateCollector calls in compiled form (lifecycle, state, block, continuation): the real
// one (lifecycle-runtime) over the lifecycle registry.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.jvm.functions.Function2;

public final class du8 {
    @SuppressWarnings("unchecked")
    public static Object I(et3 lifecycle, Lifecycle.State state, Object block, l91 continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle((Lifecycle) lifecycle, state, (Function2) block, continuation);
    }
}
