package unnamed;

/**
 * The period a summary covers, up to today: TODAY, this MONTH (from its first day), this YEAR (from
 * 1 January) or ALL (from 1 January 2000). The summary loader (FlowRunner kind 0) picks the first
 * day by ordinal in this order; SessionStateHolder starts at MONTH.
 */
public enum PeriodType {
    TODAY,
    MONTH,
    YEAR,
    ALL
}
