package unnamed;

/** A report's date-and-time columns as the export writes them (j01). */
public final class DateIcon {
    public static final ColumnIcon INSTANCE = j01.a;

    private DateIcon() {
    }
}
