package unnamed;

/** The kotlinx.coroutines builders under the name these files give them; see {@link CoroutineRunner}. */
public final class FlowUtils extends CoroutineRunner {
    private FlowUtils() {
    }

    /** stateIn whose state the view models keep as a StateView. */
    public static StateView stateIn(kotlinx.coroutines.flow.Flow flow, Object scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new StateView(CoroutineRunner.stateIn(flow, scope, started, initial));
    }

    /**
     * asStateFlow whose state the view models keep as a StateView: read-only to its readers (a
     * StateView is only a StateFlow); the view model's own updates reach the flow behind it.
     */
    public static StateView asStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return new StateView(flow);
    }
}
