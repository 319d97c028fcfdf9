/*
 * Captures every argument of one DetailRow2.detailRow call and replays that call when j receives a
 * wr2 composer and an Integer. The Integer is unboxed, but its value is not used.
 */
package unnamed;

public final class PainterLayer implements rq2 {
    public final l64 placement;
    public final rq2 leadingContent;
    public final rq2 trailingContent;
    public final ScopeProvider contentState;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tintColor;
    public final long contentColor;
    public final ComposableLambda2 shape;
    public final int changedFlags;

    public PainterLayer(l64 placement, rq2 leadingContent, rq2 trailingContent, ScopeProvider contentState, long primaryColor, long secondaryColor, long tintColor, long contentColor, ComposableLambda2 shape, int changedFlags) {
        this.placement = placement;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentState = contentState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tintColor = tintColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        wr2 composer = (wr2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into changedFlags before jt8.d, so flags 6 become 7, and 7 stays 7.
        DetailRow2.detailRow(this.placement, this.leadingContent, this.trailingContent, this.contentState, this.primaryColor, this.secondaryColor, this.tintColor, this.contentColor, this.shape, composer, jt8.d(this.changedFlags | 1));
        return vd7.a;
    }
}
