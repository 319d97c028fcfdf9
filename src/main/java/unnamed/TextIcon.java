package unnamed;

/** A report's text columns as the export writes them: text cells (o01). */
public final class TextIcon {
    public static final ColumnIcon INSTANCE = o01.a;

    private TextIcon() {
    }
}
