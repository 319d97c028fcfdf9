package unnamed;

/** Stand-in for the Compose runtime's Flow.collectAsState under the name FlowState (a real snapshot state). */
public final class FlowState {
    private FlowState() {
    }

    public static JoinedState collectAsState(Object flow, Object composer) { return RuntimeCalls.collectAsState(flow, composer); }
}
