/*
 * Value object pairing a stroke width with a dj6 brush. equals compares the width through nz1.b
 * and the brush through equals, hashCode combines Float.hashCode of the width with the brush hash
 * using multiplier 31, and toString formats the width through nz1.c.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final dj6 brush;

    public BorderStroke(float f, dj6 brush) {
        this.width = f;
        this.brush = brush;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderStroke) {
                BorderStroke borderStroke = (BorderStroke) obj;
                if (nz1.b(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush)) {
                    return true;
                }
            }
            // Null and objects of any other class end here.
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.width);
        int as = result * 31;
        return as + this.brush.hashCode();
    }

    public final String toString() {
        String h = nz1.c(this.width);
        String obj = String.valueOf(this.brush);
        return "BorderStroke(width=" + h + ", brush=" + obj + ")";
    }
}
