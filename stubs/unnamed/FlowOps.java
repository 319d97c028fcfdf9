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
}
