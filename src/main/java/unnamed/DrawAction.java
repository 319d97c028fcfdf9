/*
 * Draw step that renders the scope's existing content, then fills a rectangle from target between
 * the two offsets with the given style.
 */
package unnamed;

public final class DrawAction implements Processor {
    public final FillSource target;
    public final long startOffset;
    public final long endOffset;
    public final PaintStyle style;

    public DrawAction(dj6 color, long startOffset, long endOffset, PaintStyle style) {
        this.target = color;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
    }

    @Override
    public final Object process(Object obj) {
        DrawScope message = (DrawScope) obj;
        message.drawContent();
        // Filled after drawContent, so the rectangle is painted over the content.
        DrawOps.fillRect(message, this.target, this.startOffset, this.endOffset, 0.0f, this.style, 104);
        return vd7.a;
    }
}
