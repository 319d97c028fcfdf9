package unnamed;

/** A report's money columns as the export writes them: number cells (the amount in currency units). */
public final class NumberIcon extends ColumnIcon {
    public static final NumberIcon INSTANCE = new NumberIcon();

    private NumberIcon() {
    }
}
