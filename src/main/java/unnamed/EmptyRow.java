package unnamed;

/** An empty line of a shared report. */
public final class EmptyRow implements ExportBlock {
    public static final EmptyRow INSTANCE = new EmptyRow();

    private EmptyRow() {
    }

    @Override
    public final String toString() {
        return "EmptyRow";
    }
}
