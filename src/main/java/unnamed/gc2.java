package unnamed;

/**
 * Export file format: the spreadsheet (xlsx) or comma-separated values.
 */
public enum gc2 {
    EXCEL,
    CSV;
}
