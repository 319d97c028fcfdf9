/*
 * Value type for a glow indication: a bounded flag, a radius and a packed long color. create turns
 * it into a GlowNode for a given interaction stream. equals and hashCode both use all three
 * fields, so equal styles hash alike.
 */
package unnamed;

public final class GlowStyle implements IndicationFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public GlowStyle(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final LifecycleCallbacks create(InteractionStream interactionSource) {
        // The node gets its color through a resolver built from this style, not from the color
        // field directly.
        ColorResolver colorResolver = new ColorResolver(this);
        return new GlowNode(interactionSource, this.bounded, this.radius, colorResolver);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GlowStyle) {
            GlowStyle other = (GlowStyle) obj;
            if (this.bounded == other.bounded && DpValues.areEqual(this.radius, other.radius)) {
                int i = Palette.companionMarker;
                return UnsignedLongs.areEqual(this.color, other.color);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.bounded) * 31;
        int mixed = HashMixer.mix(this.radius, i, 961);
        int i2 = Palette.companionMarker;
        return Long.hashCode(this.color) + mixed;
    }
}
