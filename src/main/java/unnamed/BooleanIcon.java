package unnamed;

/** A report's count columns as the export writes them: number cells. */
public final class BooleanIcon extends ColumnIcon {
    public static final BooleanIcon INSTANCE = new BooleanIcon();

    private BooleanIcon() {
    }
}
