package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;

/**
 * One sheet of a spreadsheet export: its name, its column definitions (header and cell type)
 * and its rows, read once while the file is written.
 */
public final class ColumnSource {
    public final String name;
    public final List columns;
    public final Sequence rows;

    public ColumnSource(String name, List columns, Sequence rows) {
        this.name = name;
        this.columns = columns;
        this.rows = rows;
    }
}
