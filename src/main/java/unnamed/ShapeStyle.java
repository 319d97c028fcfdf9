/*
 * Immutable style value that carries text, an optional line list with a max line count, two
 * optional brushes, a border width, a corner radius and padding. It also holds column and row
 * counts and four side paddings. equals and hashCode cover the same fourteen fields, so a field
 * added to one must be added to the other.
 */
package unnamed;

import java.util.List;

public final class ShapeStyle
extends StyleBase {
    public final String text;
    public final List lines;
    public final int maxLines;
    public final Brush brush;
    public final float borderWidth;
    public final Brush secondBrush;
    public final float cornerRadius;
    public final float padding;
    public final int columns;
    public final int rows;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;

    public ShapeStyle(String text, List lines, int maxLines, Brush brush, float borderWidth, Brush secondBrush, float cornerRadius, float padding, int columns, int rows, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        this.text = text;
        this.lines = lines;
        this.maxLines = maxLines;
        this.brush = brush;
        this.borderWidth = borderWidth;
        this.secondBrush = secondBrush;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.columns = columns;
        this.rows = rows;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class objectClass = object.getClass();
            // Classes must match exactly, not by instanceof, so a subclass instance is never equal
            // to a ShapeStyle even with identical fields. Fields of StyleBase take no part in the
            // comparison.
            if (ShapeStyle.class == objectClass) {
                object = (ShapeStyle)object;
                // text is dereferenced directly, here and in hashCode, so it must be non-null;
                // brushes and lines are compared through Objects2.equal instead.
                if (!this.text.equals(((ShapeStyle)object).text)) {
                    return false;
                }
                if (!Objects2.equal(this.brush, ((ShapeStyle)object).brush)) {
                    return false;
                }
                // Floats compare with !=, so a NaN field makes a style unequal to every other
                // instance, even a copy, while 0.0f and -0.0f count as equal.
                if (this.borderWidth != ((ShapeStyle)object).borderWidth) {
                    return false;
                }
                if (!Objects2.equal(this.secondBrush, ((ShapeStyle)object).secondBrush)) {
                    return false;
                }
                if (this.cornerRadius != ((ShapeStyle)object).cornerRadius) {
                    return false;
                }
                if (this.padding != ((ShapeStyle)object).padding) {
                    return false;
                }
                if (this.columns != ((ShapeStyle)object).columns) {
                    return false;
                }
                if (this.rows != ((ShapeStyle)object).rows) {
                    return false;
                }
                if (this.paddingStart != ((ShapeStyle)object).paddingStart) {
                    return false;
                }
                if (this.paddingTop != ((ShapeStyle)object).paddingTop) {
                    return false;
                }
                if (this.paddingEnd != ((ShapeStyle)object).paddingEnd) {
                    return false;
                }
                if (this.paddingBottom != ((ShapeStyle)object).paddingBottom) {
                    return false;
                }
                if (this.maxLines != ((ShapeStyle)object).maxLines) {
                    return false;
                }
                // lines is checked last, after all the cheaper scalar comparisons.
                return Objects2.equal(this.lines, ((ShapeStyle)object).lines);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same field set as equals but in a different order: text, lines, the two brushes (null
        // counts as 0), then the floats and ints, with each step multiplying by 31.
        int n = this.text.hashCode() * 31;
        n = GeneralUtils.combineListHash(this.lines, n, 31);
        Brush brush = this.brush;
        n = (n + (brush != null ? brush.hashCode() : 0)) * 31;
        n = HashMixer.combineFloat(this.borderWidth, n, 31);
        Brush secondBrush = this.secondBrush;
        n = (n + (secondBrush != null ? secondBrush.hashCode() : 0)) * 31;
        n = HashMixer.combineFloat(this.cornerRadius, n, 31);
        n = HashMixer.combineFloat(this.padding, n, 31);
        n = Formatter.combineInt(this.columns, n, 31);
        n = Formatter.combineInt(this.rows, n, 31);
        n = HashMixer.combineFloat(this.paddingStart, n, 31);
        n = HashMixer.combineFloat(this.paddingTop, n, 31);
        n = HashMixer.combineFloat(this.paddingEnd, n, 31);
        n = HashMixer.combineFloat(this.paddingBottom, n, 31);
        // maxLines is added last with no further multiply; for example, maxLines 3 gives a hash
        // exactly 3 higher than maxLines 0 with all else equal.
        return Integer.hashCode(this.maxLines) + n;
    }
}
