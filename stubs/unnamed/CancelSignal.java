// Stands in for Compose runtime's DiagnosticComposeException under the name MaterialIconsKt gives it:
// the exception added as suppressed to a composition failure, whose message lists the composition
// stack trace.
package unnamed;

public final class CancelSignal extends RuntimeException {
    public final ScanResult trace;

    public CancelSignal(ScanResult trace) {
        super(describe(trace), null, false, false);
        this.trace = trace;
    }

    private static String describe(ScanResult trace) {
        StringBuilder text = new StringBuilder("Composition stack when thrown:");
        for (Object frame : trace.entries) {
            text.append("\n\tat ").append(frame);
        }
        return text.toString();
    }
}
