// Stands in for kotlinx.coroutines' launch under the name ComposeLambda gives it (see
// CoroutineRunner.launch).
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DownKt {
    private DownKt() {
    }

    public static Job launch(Object scope, Object context, CoroutineStart start, Object block, int defaults) {
        return CoroutineRunner.launch(scope, context, start, block, defaults);
    }
}
