// Stand-in for kotlinx.coroutines' Flow.stateIn(scope, started, initial) under the name
// SessionStateHolder calls it by; the result is kept as a StateView (see FlowOps.stateIn).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowSharing {
    private FlowSharing() {
    }

    public static StateView stateIn(Flow flow, Object scope, SharingPolicy started, Object initial) {
        return FlowOps.stateIn(flow, scope, started, initial);
    }
}
