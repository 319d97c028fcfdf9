/*
 * Maps a PointData and its index to an Android PointF.
 */
package unnamed;

import android.graphics.PointF;

public interface PointResolver {
    PointF resolvePoint(PointData point, int index);
}
