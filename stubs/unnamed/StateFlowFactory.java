// Stand-in for kotlinx.coroutines' MutableStateFlow(initial) under the name the view models call
// it by (SessionStateHolder's period, ProductEditViewModel's editor state).
package unnamed;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** A mutable state flow holding initial, also seen under its shrunk name (al6). */
    public static al6.Of create(Object initial) {
        return StateFlows.create(initial);
    }
}
