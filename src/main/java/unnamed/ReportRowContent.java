package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the report table (ScreenBuilder kind 4's rows): the row at the item's index, each
 * cell written by its column's type (ReportScreens2.formatCell, label cells from the lookup), at
 * the columns' widths.
 */
public final class ReportRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List rows;
    public final ArrayList widths;
    public final ReportTable table;
    public final ArabicLocaleFormatter formatter;
    public final LinkedHashMap lookup;
    public final byte kind;

    public ReportRowContent(List rows, ArrayList widths, ReportTable table, ArabicLocaleFormatter formatter, LinkedHashMap lookup, byte kind) {
        this.rows = rows;
        this.widths = widths;
        this.table = table;
        this.formatter = formatter;
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        List row = (List) this.rows.get((Integer) index);
        List<ColumnSpec> columns = this.table.columns;
        ArrayList cells = new ArrayList(row.size());
        ArrayList types = new ArrayList(columns.size());
        for (int i = 0; i < row.size(); i++) {
            ColumnType type = columns.get(i).type;
            cells.add(new ValuePair(ReportScreens2.formatCell(row.get(i), type, this.formatter, this.lookup), null));
            types.add(type);
        }
        ReportScreens2.reportTable(this.widths, cells, ContentDefaults.INSTANCE, false, types, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
