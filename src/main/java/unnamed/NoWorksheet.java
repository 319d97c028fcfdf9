package unnamed;

/** Reason of a refused import file: the workbook holds no worksheet to read. */
public final class NoWorksheet {
    public static final NoWorksheet INSTANCE = new NoWorksheet();

    private NoWorksheet() {
    }

    @Override
    public String toString() {
        return "NoWorksheet";
    }
}
