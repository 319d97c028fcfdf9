package unnamed;

/** A report in the reports catalogue's grid (ScreenBuilder kind 5 groups them by category). */
public final class ReportEntry {
    public final ReportKind reportId;

    public ReportEntry(ReportKind reportId) {
        this.reportId = reportId;
    }
}
