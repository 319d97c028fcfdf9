package unnamed;

/**
 * The ten reports of the catalogue. ReportResources maps them to title, description, icon and
 * group by ordinal, so the declaration order is fixed.
 */
public enum ReportKind implements ReportId {
    DAILY_SALES,
    PROFIT_AND_LOSS,
    EXPENSES,
    INVENTORY_VALUATION,
    CUSTOMER_BALANCES,
    SUPPLIER_BALANCES,
    SALES_BY_PRODUCT,
    SALES_BY_CATEGORY,
    PAYMENT_METHODS,
    SALES_BY_USER;
}
