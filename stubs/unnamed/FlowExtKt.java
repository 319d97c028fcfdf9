package unnamed;

/** Stand-in for the Compose runtime's Flow.collectAsState under the name FlowExtKt (a real snapshot state). */
public final class FlowExtKt {
    private FlowExtKt() {
    }

    public static JoinedState collectAsState(Object flow, Object composer) { return RuntimeCalls.collectAsState(flow, composer); }
}
