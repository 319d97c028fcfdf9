package unnamed;

/**
 * One column of the on-screen report table: its header title and the icon of its kind (text,
 * number, date, currency, ...), as DateRangeViewModel.buildTable makes them.
 */
public final class ColumnDef {
    public final String title;
    public final ColumnIcon type;

    public ColumnDef(String title, ColumnIcon type) {
        this.title = title;
        this.type = type;
    }
}
