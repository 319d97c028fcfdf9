package unnamed;

/** Stand-in for the Compose runtime's Flow.collectAsState under the name RememberKt (a real snapshot state). */
public final class RememberKt {
    private RememberKt() {
    }

    public static JoinedState collectAsState(Object flow, Object composer) { return RuntimeCalls.collectAsState(flow, composer); }
}
