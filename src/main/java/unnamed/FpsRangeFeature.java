/*
 * Feature whose static fpsRange is fixed at 30 to 30, built once when the class loads.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends FeatureBase {
    public static final Range fpsRange;

    static {
        Integer valueOf = 30;
        fpsRange = new Range(valueOf, valueOf);
    }

    public final String toString() {
        return HashMixer.appendRange(new StringBuilder("FpsRangeFeature(minFps=").append(0).append(", maxFps="), 0, ')');
    }
}
