package unnamed;

/** How a table export column's cells are written: plain text, or a number with two decimals. */
public enum CellStyle {
    DEFAULT,
    DECIMAL
}
