/*
 * Stores arguments for a later ShapeDrawing.draw call, made when invoked with a composer and an
 * Integer.
 */
package unnamed;

public final class ShapeDrawAction implements SuspendFunction2 {
    public final short flags;
    public final Modifier2 layout;
    public final ShapeSpec paint;
    public final ContentSlot placement;

    public ShapeDrawAction(Modifier2 clipShape, ShapeSpec fab, ContentSlot slot, int padding) {
        this.layout = clipShape;
        this.paint = fab;
        this.placement = slot;
        // The padding argument is kept as the short flags value, which invoke passes to
        // ChangedFlags.update with its low bit set.
        this.flags = (short) padding;
    }

    @Override
    public final Object invoke(Object inp1, Object inp2) {
        wr2 composer = (wr2) inp1;
        ((Integer) inp2).getClass();
        int i = ChangedFlags.update(this.flags | 1);
        ShapeDrawing.draw(this.layout, this.paint, this.placement, composer, i);
        return vd7.a;
    }
}
