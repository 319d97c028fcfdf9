package unnamed;

/** The kotlinx.coroutines builders under the name these files give them; see {@link CoroutineRunner}. */
public final class FlowOps extends CoroutineRunner {
    private FlowOps() {
    }

    /** stateIn for the callers that keep the result as a StateView (the view models' uiState). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateView stateIn(kotlinx.coroutines.flow.Flow flow, Object scope, SharingPolicy started, Object initial) {
        return new StateView(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope(scope), started, initial));
    }

    /** combine(first, second, third, transform) for the callers that reach it through this name. */
    public static kotlinx.coroutines.flow.Flow<Object> combine(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, Object transform) {
        return FlowCombine.combine(first, second, third, transform);
    }
}
