package unnamed;

/** A header cell of a table export: the column's title and how its cells are written. */
public final class TableCell {
    public final String text;
    public final CellStyle style;

    public TableCell(String text, CellStyle style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final String toString() {
        return "TableCell(text=" + text + ", style=" + style + ")";
    }
}
