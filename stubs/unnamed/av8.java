package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx.coroutines.flow's emitAll under its shrunk name: b. */
public final class av8 {
    private av8() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object b(FlowCollector collector, Object flow, Continuation completion) {
        return FlowKt.emitAll(collector, (Flow) flow, completion);
    }
}
