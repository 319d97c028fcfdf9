package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow(initial) under the name these files give it. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow<Object> create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static MutableStateFlow<Object> mutable(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
