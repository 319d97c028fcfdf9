package unnamed;

/**
 * Whether a report's filter (ReportState.filter, the report's kind) reads a date range, so the
 * viewer shows the range header (ScreenLambda kind 0). The stock valuation and the customer and
 * supplier balances are taken as they stand now (ReportBuilder reads them without the period).
 */
public final class ReportFilters {
    private ReportFilters() {
    }

    public static boolean active(Object filter) {
        return filter != ReportKind.INVENTORY_VALUATION && filter != ReportKind.CUSTOMER_BALANCES && filter != ReportKind.SUPPLIER_BALANCES;
    }
}
