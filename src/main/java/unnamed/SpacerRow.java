package unnamed;

/** A plain line of a shared report with the space (in lines of 4 points) kept after it. */
public final class SpacerRow implements ExportBlock {
    public final String text;
    public final int spacing;

    public SpacerRow(String text, int spacing) {
        this.text = text;
        this.spacing = spacing;
    }

    @Override
    public final String toString() {
        return "SpacerRow(text=" + text + ", spacing=" + spacing + ")";
    }
}
