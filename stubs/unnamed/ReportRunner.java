// Stand-in for the report composable that ComposeContent kind 1 restarts; no built file reaches
// that kind, and nothing is drawn.
package unnamed;

public final class ReportRunner {
    public static void run(Long first, Long second, SuspendFunction2 callback, ReportConfig config, ReportStore store, ReportFormat format, ReportLayout layout, ReportSink sink, Object task, Object composer, int changed) {
    }
}
