package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The report table's header row (ScreenBuilder kind 4's sticky header): one cell per column title,
 * at the columns' widths, in the emphasised style the totals row (ComposeScreenBlock kind 8) uses.
 */
public final class HeaderRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList widths;
    public final ArrayList titles;
    public final ReportTable table;
    public final byte kind;

    public HeaderRowContent(ArrayList widths, ArrayList titles, ReportTable table, byte kind) {
        this.widths = widths;
        this.titles = titles;
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ArrayList cells = new ArrayList(this.titles.size());
        for (Object title : this.titles) {
            cells.add(new ValuePair(title, null));
        }
        ArrayList types = new ArrayList(this.table.columns.size());
        for (ColumnSpec column : (List<ColumnSpec>) this.table.columns) {
            types.add(column.type);
        }
        ReportScreens2.reportTable(this.widths, cells, ContentDefaults.INSTANCE, true, types, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
