package unnamed;

/**
 * Which report a table belongs to, as ReportTable keeps it; the reports are the ReportKind
 * constants.
 */
public interface ReportId {
}
