package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;

/**
 * One sheet of a report export: its name, its column definitions (header and cell type) and its
 * rows, read once while the file is written.
 */
public final class ColumnSource extends oc2 {
    public ColumnSource(String name, List columns, Sequence rows) {
        super(name, columns, rows);
    }
}
