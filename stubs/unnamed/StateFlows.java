package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow(initial) under the name these files give it. */
public final class StateFlows {
    private StateFlows() {
    }

    /** A state flow that is also seen under its shrunk name (al6) by the view models that keep it so. */
    public static al6.Of create(Object initial) {
        return al6.Companion.create(initial);
    }

    public static MutableStateFlow<Object> mutable(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
