package unnamed;

/** Stand-in for the Compose runtime's Flow.collectAsState under the name FlowStates (a real snapshot state). */
public final class FlowStates {
    private FlowStates() {
    }

    public static JoinedState collectAsState(Object flow, Object composer) { return RuntimeCalls.collectAsState(flow, composer); }
    public static JoinedState collect(Object flow, Object composer) { return RuntimeCalls.collectAsState(flow, composer); }
}
