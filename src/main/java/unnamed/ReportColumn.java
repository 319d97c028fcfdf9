package unnamed;

/**
 * Column headers of the report tables. ReportResources.getColumnResId reads them by ordinal.
 */
public enum ReportColumn {
    DAY,
    INVOICES,
    SALES,
    RETURNS,
    NET_SALES,
    PROFIT,
    PRODUCT,
    UNIT,
    QUANTITY,
    REVENUE,
    TAX,
    COST,
    CATEGORY,
    USER,
    METHOD,
    COUNT,
    AMOUNT,
    REFUNDS,
    NET,
    ITEM,
    SKU,
    AVERAGE_COST,
    VALUE,
    NAME,
    PHONE,
    BALANCE,
    LAST_ACTIVITY,
    MARGIN;
}
