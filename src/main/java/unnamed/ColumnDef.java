package unnamed;

/**
 * One column of a report's export sheet, as DateRangeViewModel.buildTable makes them: its header
 * title and its cell type (text, number, date, ...); the export writers read it as their column
 * (dc2).
 */
public final class ColumnDef extends dc2 {
    public final String title;
    public final ColumnIcon type;

    public ColumnDef(String title, ColumnIcon type) {
        super(title, type);
        this.title = title;
        this.type = type;
    }
}
