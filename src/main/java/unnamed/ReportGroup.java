package unnamed;

/**
 * Section of the reports catalogue a report is listed under.
 */
public enum ReportGroup {
    SALES,
    PROFIT,
    STOCK,
    PARTIES;
}
