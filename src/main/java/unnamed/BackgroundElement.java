/*
 * Describes a background to draw behind content (a color, an optional brush and a shape) and turns
 * it into a BackgroundNode. create builds a fresh node from the element. update rewrites an
 * existing node in place so the node can be reused. equals and hashCode compare the same three
 * values. Alpha is fixed at 1.0 in both node paths and in the hash.
 */
package unnamed;

final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final Brush brush;
    public final ScopeProvider shape;

    public BackgroundElement(long color, SolidBrush brush, ScopeProvider shape, int defaults) {
        // bit 0 and bit 1 of defaults select the default color and brush
        long resolvedColor = (defaults & 1) != 0 ? Color.UNSPECIFIED : color;
        SolidBrush resolvedBrush = (defaults & 2) != 0 ? null : brush;
        this.color = resolvedColor;
        this.brush = resolvedBrush;
        this.shape = shape;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement = obj instanceof BackgroundElement ? (BackgroundElement) obj : null;
        if (backgroundElement != null) {
            long j = this.color;
            long j2 = backgroundElement.color;
            // Color is compared as the raw long through UnsignedLong.areEqual, while brush and
            // shape go through Objects2.equal.
            if (UnsignedLong.areEqual(j, j2) && Objects2.equal(this.brush, backgroundElement.brush) && Objects2.equal(this.shape, backgroundElement.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final BaseNode create() {
        BackgroundNode backgroundNode = new BackgroundNode();
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = 1.0f;
        backgroundNode.shape = this.shape;
        // Size starts at a fixed packed constant rather than anything taken from the shape. update
        // never touches it, so a reused node keeps whatever size it already has.
        backgroundNode.size = 9205357640488583168L;
        return backgroundNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        int hashCode = Long.hashCode(this.color) * 31;
        Brush brush = this.brush;
        // The 1.0f mixed in here matches the fixed alpha, and a null brush contributes 0 to the
        // hash.
        return this.shape.hashCode() + HashMixer.mix(1.0f, (hashCode + (brush != null ? brush.hashCode() : 0)) * 31, 31);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(BaseNode baseNode) {
        BackgroundNode backgroundNode = (BackgroundNode) baseNode;
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = 1.0f;
        ScopeProvider scopeProvider = backgroundNode.shape;
        ScopeProvider scopeProvider2 = this.shape;
        // Only a changed shape invalidates the draw layers here. Color, brush and alpha are
        // written on every update without that call.
        if (!Objects2.equal(scopeProvider, scopeProvider2)) {
            backgroundNode.shape = scopeProvider2;
            DrawLayers.invalidate(backgroundNode);
        }
        // IndexChecks.validate runs on every update, whether or not the shape changed.
        IndexChecks.validate(backgroundNode);
    }
}
