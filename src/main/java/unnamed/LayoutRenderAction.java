/*
 * Captures every argument of a LayoutRenderer.render call so the call can run later, when it is
 * invoked with a composer and an Integer. The constructor narrows alignment and direction to
 * short. Invoke passes flags and alignment through ChangedFlags.update, but passes direction to
 * render as stored.
 */
package unnamed;

public final class LayoutRenderAction implements SuspendFunction2 {
    public final ScopeProvider shadow;
    public final Computable content;
    public final Modifier2 textStyle;
    public final LineStyle lineStyle;
    public final float lineHeight;
    public final boolean clip;
    public final long color;
    public final long backgroundColor;
    public final long decorationColor;
    public final SuspendFunction2 underline;
    public final SuspendFunction2 strikethrough;
    public final BlendOption blendMode;
    public final ContentSlot placement;
    public final int flags;
    public final short alignment;
    public final short direction;

    public LayoutRenderAction(Computable painter, Modifier2 style, LineStyle lineStyle, float lineHeight,
                              boolean visible, ScopeProvider shadow, long color, long backgroundColor,
                              long decorationColor, SuspendFunction2 underline, SuspendFunction2 strikethrough,
                              BlendOption blendMode, ContentSlot clip, int flags, int alignment, int direction) {
        this.content = painter;
        this.textStyle = style;
        this.lineStyle = lineStyle;
        this.lineHeight = lineHeight;
        // The visible argument is stored in clip and the clip argument in placement, and render
        // receives them in those field positions.
        this.clip = visible;
        this.shadow = shadow;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.decorationColor = decorationColor;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.blendMode = blendMode;
        this.placement = clip;
        this.flags = flags;
        // Narrowing keeps the low 16 bits, so 65537 would be stored as 1.
        this.alignment = (short) alignment;
        this.direction = (short) direction;
    }

    @Override
    public final Object invoke(Object deprecationLevel, Object replaceWith) {
        wr2 composer = (wr2) deprecationLevel;
        ((Integer) replaceWith).getClass();
        // The Integer argument above is only null-checked and its value is not used; flags get
        // their low bit set before update, while alignment goes to update unchanged.
        int compositionSource = ChangedFlags.update(this.flags | 1);
        int level = ChangedFlags.update(this.alignment);

        LayoutRenderer.render(this.content, this.textStyle, this.lineStyle, this.lineHeight, this.clip,
                this.shadow, this.color, this.backgroundColor, this.decorationColor, this.underline,
                this.strikethrough, this.blendMode, this.placement, composer, compositionSource,
                level, this.direction);
        return vd7.a;
    }
}
