package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx.coroutines.flow's emitAll under the name these files give it. */
public final class FlowEmitters {
    private FlowEmitters() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object emitAll(FlowCollector collector, Flow flow, Continuation completion) {
        return FlowKt.emitAll(collector, flow, completion);
    }
}
