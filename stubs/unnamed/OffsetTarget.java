// Stand-in for the position holder CameraCaptureUtils.clampOffset / getOffsetLimit work on: it
// takes an offset and has bounds whose limit the clamp only ever lowers (OffsetBounds).
package unnamed;

public interface OffsetTarget {
    OffsetBounds bounds();

    void setOffset(long offset);
}
