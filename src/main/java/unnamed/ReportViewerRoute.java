package unnamed;

import com.prinevik.feature.reports.ReportViewerRoute$$serializer;

/**
 * ReportViewerRoute as its serializer ReportViewerRoute$$serializer reads and writes it: the
 * elements in index order.
 */
public final class ReportViewerRoute {
    public final String reportId;

    /** Every element, in index order. */
    public ReportViewerRoute(String reportId) {
        this.reportId = reportId;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public ReportViewerRoute(int seen, String reportId) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, ReportViewerRoute$$serializer.INSTANCE.getDescriptor());
        }
        this.reportId = reportId;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReportViewerRoute> serializer() {
        return (kotlinx.serialization.KSerializer) ReportViewerRoute$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportViewerRoute)) {
            return false;
        }
        ReportViewerRoute that = (ReportViewerRoute) other;
        if (!java.util.Objects.equals(this.reportId, that.reportId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (reportId == null ? 0 : reportId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReportViewerRoute(reportId=" + reportId + ")";
    }
}
