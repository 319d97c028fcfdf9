/*
 * Adapts a Padding given in dp to pixel insets: each calculate method asks the Padding for one
 * side and rounds it to whole pixels through the Density passed in. Left and right also take the
 * layout Direction, which the Padding uses to resolve start and end; top and bottom do not.
 * Equality and hash delegate to the wrapped Padding.
 */
package unnamed;

public final class PaddingValuesImpl implements InsetsSource {
    public final Padding paddingValues;

    public PaddingValuesImpl(Padding paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int calculateBottomPadding(Density density) {
        return density.dpToPxRounded(this.paddingValues.bottomPadding());
    }

    @Override
    public final int calculateTopPadding(Density density) {
        return density.dpToPxRounded(this.paddingValues.topPadding());
    }

    @Override
    public final int calculateRightPadding(Density density, Direction direction) {
        return density.dpToPxRounded(this.paddingValues.rightPadding(direction));
    }

    @Override
    public final int calculateLeftPadding(Density density, Direction direction) {
        return density.dpToPxRounded(this.paddingValues.leftPadding(direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        return Objects2.areEqual(((PaddingValuesImpl) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        // toString resolves sides with Ltr, so start prints the left side and end the right side
        // whatever the actual layout direction is.
        float start = this.paddingValues.leftPadding(Direction.Ltr);
        float top = this.paddingValues.topPadding();
        float end = this.paddingValues.rightPadding(Direction.Ltr);
        float bottom = this.paddingValues.bottomPadding();
        StringBuilder sb = new StringBuilder();
        sb.append("PaddingValues(");
        sb.append(DpFormat.format(start));
        sb.append(", ");
        sb.append(DpFormat.format(top));
        sb.append(", ");
        sb.append(DpFormat.format(end));
        sb.append(", ");
        sb.append(DpFormat.format(bottom));
        sb.append(")");
        return sb.toString();
    }
}
