package unnamed

/**
 * How a report column's cells are formatted and sized on screen and in the CSV/Excel export.
 * The viewer and the exporter read it by ordinal, so the declaration order is fixed.
 */
enum class ColumnType {
    TEXT,
    MONEY,
    DATE_TIME,
    QUANTITY,
    DAY,
    COUNT
}
