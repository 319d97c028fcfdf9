/*
 * Immutable triple of a zoom ratio with its minimum and maximum, compared and hashed field by
 * field.
 */
package unnamed;

public final class ZoomValue {
    public final float zoomRatio;
    public final float minZoomRatio;
    public final float maxZoomRatio;

    public ZoomValue(float zoomRatio, float minZoomRatio, float maxZoomRatio) {
        this.zoomRatio = zoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomValue)) {
            return false;
        }
        ZoomValue zoomValue = (ZoomValue) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.zoomRatio, zoomValue.zoomRatio) != 0 || Float.compare(this.minZoomRatio, zoomValue.minZoomRatio) != 0 || Float.compare(this.maxZoomRatio, zoomValue.maxZoomRatio) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare on NaN and signed zero, so the zoomRatio and
        // maxZoomRatio parts stay consistent with equals.
        return Float.hashCode(this.maxZoomRatio) + HashCodeHelper.combine(this.minZoomRatio, Float.hashCode(this.zoomRatio) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ZoomValue(zoomRatio=" + this.zoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ')';
    }
}
