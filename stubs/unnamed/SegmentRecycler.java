// Stands in for okio's SegmentPool (okio, served; its recycle is public on the JVM) under the name
// the first-commit file InputStreamSource gives it: hands the call on.
package unnamed;

public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    public static void recycle(okio.Segment segment) {
        okio.SegmentPool.recycle(segment);
    }
}
