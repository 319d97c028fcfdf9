package unnamed;

/** A report's quantity columns as the export writes them: number cells (decimals: the places a quantity keeps). */
public final class CustomIcon extends ColumnIcon {
    public final int decimals;

    public CustomIcon(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomIcon && ((CustomIcon) other).decimals == decimals;
    }

    @Override
    public int hashCode() {
        return decimals;
    }
}
