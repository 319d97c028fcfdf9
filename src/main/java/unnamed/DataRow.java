package unnamed;

import java.util.List;

/**
 * A table row block of a printable document: its cells (already formatted) and the relative
 * column widths. style tells the header (24), body (28) and totals (20) rows apart.
 */
public final class DataRow implements ExportBlock {
    public final int style;
    public final List cells;
    public final List weights;

    public DataRow(int style, List cells, List weights) {
        this.style = style;
        this.cells = cells;
        this.weights = weights;
    }
}
