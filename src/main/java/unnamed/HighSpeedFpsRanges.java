/*
 * Reads high-speed video frame-rate ranges from a camera StreamConfigurationMap.
 * getHighSpeedRanges accepts one or two output sizes that must reduce to a single size, then asks
 * getFpsRangesForSize for that size's ranges, keeping only fixed-rate ones when two sizes were
 * passed. getFpsRangesForSize turns a missing map or any failure into g52.s, and
 * getHighSpeedRanges returns null whenever the list it gets back is empty.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HighSpeedFpsRanges {
    public static final Range FPS_RANGE = new Range(120, 120);
    public final ci0 camera;
    public final ux6 fpsRangesLazy;
    public final ux6 sizesLazy;
    public final ux6 highSpeedSizesLazy;
    public final ux6 rangeCacheLazy;

    public HighSpeedFpsRanges(ci0 cameraInfo) {
        this.camera = cameraInfo;
        // Each ux6 wraps an ly2 built with this instance and its own tag byte, 0 to 3.
        this.fpsRangesLazy = new ux6(new ly2(this, (byte) 0));
        this.sizesLazy = new ux6(new ly2(this, (byte) 1));
        this.highSpeedSizesLazy = new ux6(new ly2(this, (byte) 2));
        this.rangeCacheLazy = new ux6(new ly2(this, (byte) 3));
    }

    public static List intersectRanges(List list) {
        if (list.isEmpty()) {
            return g52.s;
        }
        // An empty input gives g52.s at once; otherwise common is narrowed by retainAll against
        // each list from jz0.Q(list, 1), so common [A, B, C] retained against [B, C, D] becomes
        // [B, C].
        ArrayList common = jz0.v0((Collection) jz0.T(list));
        Iterator it = jz0.Q(list, 1).iterator();
        while (it.hasNext()) {
            common.retainAll((List) it.next());
        }
        return common;
    }

    public final Range[] getHighSpeedRanges(List list) {
        Range[] rangeArr;
        int size = list.size();
        // Zero sizes, three or more, or a distinctSizes count other than one all end in null.
        if (1 <= size && size < 3) {
            List distinctSizes = jz0.t0(jz0.x0(list));
            if (distinctSizes.size() == 1) {
                List fpsRangesForSize = getFpsRangesForSize((Size) list.get(0));
                if (fpsRangesForSize.isEmpty()) {
                    fpsRangesForSize = null;
                }
                if (fpsRangesForSize != null) {
                    // With two sizes only ranges whose bounds are equal survive, so [120, 120] is
                    // kept and [30, 120] dropped; areEqual compares the boxed bounds by value.
                    if (list.size() == 2) {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : fpsRangesForSize) {
                            Range range = (Range) obj;
                            if (Intrinsics.areEqual(range.getLower(), range.getUpper())) {
                                arrayList.add(obj);
                            }
                        }
                        fpsRangesForSize = arrayList;
                    }
                    rangeArr = (Range[]) fpsRangesForSize.toArray(new Range[0]);
                    return rangeArr;
                }
            }
        }
        rangeArr = null;
        return rangeArr;
    }

    public final List getFpsRangesForSize(Size size) {
        Object ranges;
        Object obj;
        // A Throwable here, from the lazy value or from the map rejecting the size, becomes an rs5
        // and then counts as no ranges.
        try {
            un6 configs = (un6) this.highSpeedSizesLazy.getValue();
            StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) configs.c.s;
            if (streamConfigurationMap != null) {
                ranges = streamConfigurationMap.getHighSpeedVideoFpsRangesFor(size);
            } else {
                ranges = null;
            }
        } catch (Throwable th) {
            ranges = new rs5(th);
        }
        if (ranges instanceof rs5) {
            obj = null;
        } else {
            obj = ranges;
        }
        Range[] rangeArr = (Range[]) obj;
        return rangeArr != null ? jz0.t0(xp.v(rangeArr)) : g52.s;
    }
}
