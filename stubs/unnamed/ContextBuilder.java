// Stand-in for kotlinx.coroutines' Flow.transformLatest under the name ContextBuilder that the first
// commit gives it.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ContextBuilder {
    private ContextBuilder() {
    }

    /**
     * Each value of flow handed to transform (a suspend (FlowCollector, value) block) which emits
     * what follows from it; a newer value cancels the block still running for the older one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow mapFlow(Flow flow, Object transform) {
        return FlowKt.transformLatest(flow, (Function3) transform);
    }
}
