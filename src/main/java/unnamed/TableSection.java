package unnamed;

import java.util.List;

/**
 * One sheet of a table export: its title, its header cells (TableCell) and its rows, a lazy
 * sequence (LineReader) of string lists in header order.
 */
public final class TableSection {
    public final String title;
    public final List<TableCell> header;
    public final Object rows;

    public TableSection(String title, List header, Object rows) {
        this.title = title;
        this.header = header;
        this.rows = rows;
    }
}
