/*
 * Holds one line of text as a report block, compared by that text.
 */
package unnamed;

/** The closing line of a shared report (who issued it). */
public final class SignatureRow implements ExportBlock {
    public final String text;

    public SignatureRow(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        // Text must be non-null here and in hashCode, because both call methods on it.
        return other instanceof SignatureRow && (((SignatureRow) other).text).equals(text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "SignatureRow(text=" + text + ")";
    }
}
