/*
 * Forwards a stored set of rendering arguments to ContentBlocks.render when invoked as a
 * two-argument function with a composer. The constructor captures eleven values once, and every
 * invoke call replays them unchanged. Each call adds only the composer and two masks derived from
 * the stored flag ints, then returns UnitResult.INSTANCE.
 */
package unnamed;

public final class AnimatedContentRenderer implements SuspendFunction2 {
    public final Computable content;
    public final TextAppearance measure;
    public final float weight;
    public final Modifier2 alignment;
    public final ScopeProvider textStyle;
    public final long startOffset;
    public final long delayMillis;
    public final MotionSpec spec;
    public final ComposableLambda2 colors;
    public final int flags;
    public final int extraFlags;

    public AnimatedContentRenderer(final Computable content, final TextAppearance measure, final float weight, final Modifier2 alignment, final ScopeProvider textStyle, final long startOffset, final long delayMillis, final MotionSpec spec, final ComposableLambda2 colors, final int flags, final int extraFlags) {
        this.content = content;
        this.measure = measure;
        this.weight = weight;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.startOffset = startOffset;
        this.delayMillis = delayMillis;
        this.spec = spec;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composer = (ComposeContext)o;
        ((Integer)o2).getClass();
        // Bit 0 is set on flags before it goes to BitUtils.mask, while extraFlags is passed as
        // stored.
        final int mask = BitUtils.mask(this.flags | 0x1);
        final int mask2 = BitUtils.mask(this.extraFlags);
        ContentBlocks.render(this.content, this.measure, this.weight, this.alignment, this.textStyle, this.startOffset, this.delayMillis, this.spec, this.colors, composer, mask, mask2);
        return UnitResult.INSTANCE;
    }
}
