/*
 * Positions content of a given extent along one axis within the span held in the low 32 bits of a
 * packed size, keeping a margin at both ends. equals, hashCode and toString work from the
 * alignment and the margin.
 */
package unnamed;

public final class Vertical implements AlignmentPositioner {

    public final AlignmentBias alignment;
    public final int margin;

    public Vertical(AlignmentBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int calculateAlignmentOffset(PixelBounds bounds, long size, int extent) {
        // Lower 32 bits of the packed size.
        int available = (int) (size & 4294967295L);
        int margin = this.margin;
        // When the content does not fit between the margins, the margins are ignored and it is
        // centred. Example: available 100, margin 10, extent 90 gives 90 >= 80, so the offset is
        // round(10 / 2.0) = 5.
        if (extent >= available - (margin * 2)) {
            return Math.round((available - extent) / 2.0f) * 1;
        }
        // Otherwise the bias position is clamped to [margin, available - margin - extent].
        // Example: available 100, margin 10, extent 30 keeps the offset within 10 to 60.
        return RangeUtils.clamp(this.alignment.align(extent, available), margin, (available - margin) - extent);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Vertical) && this.alignment.equals(((Vertical) other).alignment) && this.margin == ((Vertical) other).margin;
    }

    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    public final String toString() {
        return CodeUtils.appendAndClose(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
    }
}
