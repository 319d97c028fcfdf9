/*
 * Read-only view of a detected barcode: its format, bounds, raw value, value type and corner
 * points.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeInfo {
    int getFormat();

    Rect getBoundingBox();

    String getRawValue();

    int getValueType();

    Point[] getCornerPoints();
}
