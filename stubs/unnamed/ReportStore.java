// Stand-in for a value the report composable's restart (ComposeContent kind 1, ReportRunner.run)
// carries; no built file makes one.
package unnamed;

public interface ReportStore {
}
