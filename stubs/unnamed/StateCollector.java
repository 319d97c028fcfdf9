package unnamed;

/** Stand-in for the Compose runtime's Flow.collectAsState under the name StateCollector (a real snapshot state). */
public final class StateCollector {
    private StateCollector() {
    }

    public static JoinedState collect(Object flow, Object composer) { return RuntimeCalls.collectAsState(flow, composer); }
}
