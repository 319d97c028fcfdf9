package unnamed;

/** Stand-in for the Compose runtime's Flow.collectAsState under the name PermissionChecker (a real snapshot state). */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static JoinedState collectAsState(Object flow, Object composer) { return RuntimeCalls.collectAsState(flow, composer); }
    public static JoinedState rememberState(Object flow, Object composer) { return RuntimeCalls.collectAsState(flow, composer); }
}
