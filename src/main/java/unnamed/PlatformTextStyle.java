/*
 * Value pair of span and paragraph style options, with equality, hashing and string form built
 * from both fields; either field may be null.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyleOptions spanStyle;
    public final ParagraphStyleOptions paragraphStyle;

    public PlatformTextStyle(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle that = (PlatformTextStyle) other;
        // Identity is checked first and other types are never equal; paragraphStyle is compared
        // before spanStyle.
        return Objects2.equal(this.paragraphStyle, that.paragraphStyle) && Objects2.equal(this.spanStyle, that.spanStyle);
    }

    @Override
    public final int hashCode() {
        SpanStyleOptions span = this.spanStyle;
        // A null field counts as 0, so hash = 31 * span + paragraph; with both fields null the
        // hash is 0.
        int hashCode = (span != null ? span.hashCode() : 0) * 31;
        ParagraphStyleOptions paragraph = this.paragraphStyle;
        return hashCode + (paragraph != null ? paragraph.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
