/*
 * Stateless singleton that reads and writes Paint color and blend mode, converting through nv8.e
 * and mv8.c.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
    public static final PaintHelper INSTANCE = new PaintHelper();

    public final long normalizeColorLong(Paint paint) {
        int i = pz0.h;
        long colorLong = paint.getColorLong();
        // Low six bits below 16 pass unchanged; otherwise they gain one, e.g. 20 becomes 21.
        return (colorLong & 63) < 16 ? colorLong : (colorLong & (-64)) | (colorLong & 63) + 1;
    }

    public final void setBlendMode(Paint paint, int i) {
        paint.setBlendMode(mv8.c(i));
    }

    public final void setColor(Paint paint, long j) {
        paint.setColor(nv8.e(j));
    }
}
