package unnamed;

import android.graphics.Shader;

/**
 * Base for drawable content. draw passes any changed alpha or color filter to the subclass and
 * caches the layout direction. It then calls onDraw inside a transform sized to the space left
 * over after the source size, and finally makes the same call with negated values.
 */
public abstract class Painter {
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Shader shader;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public final void draw(DrawScope drawScope, long srcSize, float alpha, ColorFilter colorFilter) {
        // Each hook runs only when the value differs from the cached one, and the cache is updated
        // after the hook returns.
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Objects2.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // The packed sizes hold the width bits in the high half and the height bits in the low half
        int srcWidthBits = (int) (srcSize >> 32);
        // These are the leftover width and height; for example, a 100x80 scope with a 60x50 source
        // gives 40 and 30.
        float firstValue = Float.intBitsToFloat((int) (drawScope.<Long>getSize() >> 32)) - Float.intBitsToFloat(srcWidthBits);
        int srcHeightBits = (int) (srcSize & 4294967295L);
        float lastValue = Float.intBitsToFloat((int) (drawScope.<Long>getSize() & 4294967295L)) - Float.intBitsToFloat(srcHeightBits);
        ((ProviderSet) drawScope.<DrawContext>getDrawContext().transform).clipRect(0.0f, 0.0f, firstValue, lastValue);
        // onDraw is skipped when alpha is not positive or the source has no positive width or
        // height, but the negated call still runs.
        if (alpha > 0.0f) {
            // The catch path also makes the negated call before rethrowing, so a failing onDraw
            // does not skip it.
            try {
                if (Float.intBitsToFloat(srcWidthBits) > 0.0f && Float.intBitsToFloat(srcHeightBits) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable e) {
                ((ProviderSet) drawScope.<DrawContext>getDrawContext().transform).clipRect(-0.0f, -0.0f, -firstValue, -lastValue);
                throw e;
            }
        }
        ((ProviderSet) drawScope.<DrawContext>getDrawContext().transform).clipRect(-0.0f, -0.0f, -firstValue, -lastValue);
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);
}
