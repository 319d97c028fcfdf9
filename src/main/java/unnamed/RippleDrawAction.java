/*
 * Draw action that first draws the content and then draws a rounded rectangle with the stored
 * brush on top. It fills the whole area when fillArea is set. Otherwise it clips to an inset
 * rectangle when the first float of cornerRadius is below halfStroke, and in the remaining case
 * draws a shrunken outline with the stored stroke shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import kotlin.Unit;
public final class RippleDrawAction implements ActionFunction {
    public final boolean fillArea;
    public final Brush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final Shape stroke;

    public RippleDrawAction(
            boolean fillArea,
            SolidColor brush,
            long cornerRadius,
            float halfStroke,
            float strokeWidth,
            long topLeft,
            long borderSize,
            Shape stroke
    ) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public final Object process(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // The content is drawn first so that the rectangle sits above it.
        scope.drawContent();
        DrawContext context = scope.canvasScope;

        if (this.fillArea) {
            RippleDrawer.drawRoundRect(scope, this.brush, 0L, 0L, this.cornerRadius, null, 246);
        } else {
            // Unpacks the high 32 bits of cornerRadius as a float and compares it with halfStroke
            // to choose between the clipped path and the shrunken outline.
            float width = Float.intBitsToFloat((int) (this.cornerRadius >> 32));
            float coreAlpha = this.halfStroke;

            if (width < coreAlpha) {
                // The high 32 bits of the packed size hold the width and the low bits the height;
                // both are reduced by strokeWidth to give the clip's right and bottom edges.
                float fullWidth = Float.intBitsToFloat((int) (context.<Long>getSize() >> 32));
                float insetWidth = fullWidth - this.strokeWidth;

                float fullHeight = Float.intBitsToFloat((int) (context.<Long>getSize() & 0xFFFFFFFFL));
                float insetHeight = fullHeight - this.strokeWidth;

                CanvasContext canvasContext = context.canvasContext;

                long originalTime = canvasContext.getSize();

                canvasContext.<Canvas>getCanvas().save();
                try {
                    ((CanvasContext) ((ProviderSet) canvasContext.transform).owner).<Canvas>getCanvas()
                            .clipRect(this.strokeWidth, this.strokeWidth, insetWidth, insetHeight, 0);
                    RippleDrawer.drawRoundRect(scope, this.brush, 0L, 0L, this.cornerRadius, null, 246);
                } finally {
                    // Runs in finally, so it is reached even if drawing throws.
                    GeneralUtils.restoreCanvas(canvasContext, originalTime);
                }
            } else {
                long finalColor = ColorUtils.shrink(coreAlpha, this.cornerRadius);
                RippleDrawer.drawRoundRect(scope, this.brush, this.topLeft, this.borderSize, finalColor, this.stroke, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
