package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Read-only views of state flows: readOnly and asView are asStateFlow under the names the view
 * models and managers use.
 */
public final class StateViews {
    private StateViews() {
    }

    @SuppressWarnings("unchecked")
    public static StateView readOnly(Object flow) {
        if (flow instanceof StateView) {
            return (StateView) flow;
        }
        return new StateView((StateFlow<Object>) flow);
    }

    public static StateView asView(Object flow) {
        return readOnly(flow);
    }
}
