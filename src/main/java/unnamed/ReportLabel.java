package unnamed;

/**
 * Row labels of the summary reports. ReportResources.getLabelResId reads them by ordinal.
 */
public enum ReportLabel implements ReferenceValue {
    UNCATEGORIZED,
    UNKNOWN,
    SALES_BEFORE_DISCOUNT,
    DISCOUNTS,
    RETURNS,
    NET_SALES,
    COST_OF_GOODS_SOLD,
    GROSS_PROFIT,
    OPERATING_EXPENSES,
    NET_PROFIT,
    TAX_COLLECTED,
    INVOICE_COUNT,
    RETURN_COUNT,
    ON_ACCOUNT;
}
