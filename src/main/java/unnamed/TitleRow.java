/*
 * Wraps one text as an ExportBlock, and equality, hashing and the printed form all depend on that
 * text alone.
 */
package unnamed;

/** The heading line of a shared report (the shop name). */
public final class TitleRow implements ExportBlock {
    public final String text;

    public TitleRow(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        // Another TitleRow whose text is equal counts as equal.
        return other instanceof TitleRow && (((TitleRow) other).text).equals(text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "TitleRow(text=" + text + ")";
    }
}
