package unnamed;

/**
 * A report's totals as the payment step reads them: total is the amount in minor units that
 * ScreenStateLambda kind 6 takes as the amount due.
 */
public final class ReportSummary {
    public final long total;

    public ReportSummary(long total) {
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReportSummary && total == ((ReportSummary) other).total);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(total);
    }

    @Override
    public final String toString() {
        return "ReportSummary(total=" + total + ")";
    }
}
