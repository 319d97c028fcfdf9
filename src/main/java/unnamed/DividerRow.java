package unnamed;

/** A horizontal rule between sections of a shared report. */
public final class DividerRow implements ExportBlock {
    public static final DividerRow INSTANCE = new DividerRow();

    private DividerRow() {
    }

    @Override
    public final String toString() {
        return "DividerRow";
    }
}
