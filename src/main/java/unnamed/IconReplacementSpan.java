/*
 * Draws one icon glyph in place of its text range, sized to match the surrounding font. getSize
 * scales the glyph's metadata size to the paint's font height and keeps the resulting width in
 * glyphWidth. draw then fills any background over that width and draws the glyph's two chars from
 * the rasterizer's shared char array in its typeface. draw uses whatever width the latest getSize
 * stored; before the first call glyphWidth holds -1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class IconReplacementSpan extends ReplacementSpan {

    public final Paint.FontMetricsInt fontMetrics;
    public float scale;
    public final TextFlags rasterizer;
    /**
     * Created when first needed and reset from the incoming paint on each draw, so one instance
     * serves every call.
     */
    public TextPaint textPaint;
    public short glyphWidth;

    public IconReplacementSpan(TextFlags rasterer) {
        super();
        this.fontMetrics = new Paint.FontMetricsInt();
        this.scale = 1.0f;
        this.glyphWidth = -1;
        ProductDetailComposablesKt.requireNotNull(rasterer, "rasterizer cannot be null");
        this.rasterizer = rasterer;
    }

    @Override
    public final void draw(
        Canvas canvas,
        CharSequence text,
        int start,
        int end,
        float x,
        int top,
        int y,
        int bottom,
        Paint paint
    ) {
        TextPaint textPaint = null;
        resolvePaint:
        {
            if (text instanceof Spanned) {
                CharacterStyle[] spans = ((Spanned)text).getSpans(start, end, CharacterStyle.class);
                // Other character spans over this range lend their draw state to a copy of paint.
                // A range covered only by this span is treated as unstyled. Metric-affecting spans
                // are skipped because getSize already fixed the size.
                if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                    TextPaint tp = this.textPaint;
                    if (tp == null) {
                        tp = new TextPaint();
                        this.textPaint = tp;
                    }
                    tp.set(paint);
                    for (CharacterStyle style : spans) {
                        if (!(style instanceof MetricAffectingSpan)) {
                            style.updateDrawState(tp);
                        }
                    }
                    textPaint = tp;
                    break resolvePaint;
                }
            }
            // Without other styles, the paint is used directly if it is a TextPaint; otherwise
            // textPaint stays null and no background is drawn.
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint)paint;
            }
        }

        Paint paint3 = textPaint;
        // The background spans x to x + glyphWidth over the whole line. Colour and style are
        // restored afterwards because the caller keeps using this paint.
        if (paint3 != null && textPaint.bgColor != 0) {
            float right = x + this.glyphWidth;
            int prevColor = paint3.getColor();
            Paint.Style prevStyle = paint3.getStyle();
            paint3.setColor(textPaint.bgColor);
            paint3.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, paint3);
            paint3.setStyle(prevStyle);
            paint3.setColor(prevColor);
        }

        Profiles.get();
        float baseline = (float)y;
        Paint p = paint3;
        if (p == null) {
            p = paint;
        }

        TextFlags rasterer = this.rasterizer;
        TaggedHolder holder = rasterer.repo;
        Typeface state = (Typeface)holder.typeface;
        Typeface prevTypeface = p.getTypeface();
        p.setTypeface(state);
        // Each glyph takes two chars, so index 3 draws chars 6 and 7.
        int offset = rasterer.index * 2;
        canvas.drawText((char[]) holder.chars, offset, 2, x, baseline, p);
        p.setTypeface(prevTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // Height is the distance from ascent to descent: ascent -40 and descent 10 give 50, and a
        // metadata height of 100 then makes scale 0.5.
        float height = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        TextFlags rasterer = this.rasterizer;
        // Field 14 of the glyph metadata is the glyph height, field 12 its width.
        TextIconMetadata heightMeta = rasterer.metadata();
        int heightOffset = heightMeta.offset(14);
        this.scale = height / (heightOffset != 0 ? ((ByteBuffer)heightMeta.buffer).getShort(heightOffset + heightMeta.position) : (short) 0);
        TextIconMetadata w = rasterer.metadata();
        int icoHeight = w.offset(14);
        if (icoHeight != 0) {
            ((ByteBuffer)w.buffer).getShort(icoHeight + w.position);
        }
        TextIconMetadata w2 = rasterer.metadata();
        int widthOffset = w2.offset(12);
        // With that scale, a metadata width of 120 yields 60, which is truncated to a short and
        // returned as the span width.
        short width = (short)(int)((widthOffset != 0 ? ((ByteBuffer)w2.buffer).getShort(widthOffset + w2.position) : (short) 0)
                * this.scale);
        this.glyphWidth = width;
        // fm receives the font's own metrics, so the icon leaves the line height unchanged.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }

        return width;
    }
}
