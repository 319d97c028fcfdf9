// Stands in for the Compose runtime's source-information marker under the name ComposeScreens
// calls (ComposeDiagnostics.recordUsage): it records for tooling only, so without tooling it does
// nothing.
package unnamed;

public final class ComposeDiagnostics {
    private ComposeDiagnostics() {
    }

    public static void recordUsage(int key, Object composer) {
    }
}
