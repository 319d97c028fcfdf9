// Stand-in for a measured lazy-layout entry under the name CameraCaptureUtils.getOrientedComponent
// gives it: its offset packs x in the high and y in the low 32 bits (an IntOffset).
package unnamed;

public abstract class MeasuredEntry {
    public long offset;
}
