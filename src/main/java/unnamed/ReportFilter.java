package unnamed;

/**
 * The date range a report table was built for, as ReportTable keeps it (a ReportPeriod with
 * start and end).
 */
public interface ReportFilter {
}
