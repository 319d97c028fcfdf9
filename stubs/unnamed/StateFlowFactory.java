// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under the name StateFlowFactory that
// the first commit gives it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** A state flow holding value. */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
