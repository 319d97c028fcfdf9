/*
 * Resizes each line's font metrics so that ascent to descent spans the requested height rounded
 * up, while descent keeps its share of the line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

   public final float lineHeight;

   public FixedLineHeightSpan(float lineHeight) {
      this.lineHeight = lineHeight;
   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightV, Paint.FontMetricsInt fontMetrics) {
      int currentLineHeight = fontMetrics.descent - fontMetrics.ascent;
      // A zero or negative height would divide by zero below.
      if (currentLineHeight <= 0) return;
      int desiredHeight = (int) (float) Math.ceil(this.lineHeight);
      // With ascent -20, descent 5 and a height of 30, descent becomes ceil(5 × 1.2) = 6 and
      // ascent becomes 6 − 30 = −24.
      fontMetrics.descent = (int) Math.ceil((double) fontMetrics.descent * (desiredHeight * 1.0F / currentLineHeight));
      fontMetrics.ascent = fontMetrics.descent - desiredHeight;
   }
}
