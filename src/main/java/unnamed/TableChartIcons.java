/*
 * Holds three w21 content lambdas built once in the static block, and a TableChart vector icon
 * that is built on first request and then cached. It also has small float helpers: an approximate
 * cube root, and linear interpolation for floats and ints.
 */
package unnamed;

public abstract class TableChartIcons {
    public static final int stability = 0;
    /**
     * Null until the first getTableChart call; that call stores the built icon here for later
     * calls.
     */
    public static k73 _tableChart;
    public static final w21 tableContent;
    public static final w21 tableExtraContent;
    public static final w21 salesContent;

    static {
        TableChartCache tableChartCache = new TableChartCache((byte) 14);
        tableContent = new w21(-624164621, false, tableChartCache);
        TableChartCache tableChartCache2 = new TableChartCache((byte) 15);
        tableExtraContent = new w21(853409457, false, tableChartCache2);
        SalesScreenContent salesScreenContent = new SalesScreenContent((byte) 0);
        salesContent = new w21(704406465, false, salesScreenContent);
    }

    // Fast approximate cube root: bit-level initial guess refined by two Newton steps
    public static final float cbrt(float f) {
        // Each Newton step computes x - (x - f / x²) / 3, with 0.33333334F standing for one third.
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        float f1 = intBitsToFloat - (intBitsToFloat - f / (intBitsToFloat * intBitsToFloat)) * 0.33333334F;
        return f1 - (f1 - f / (f1 * f1)) * 0.33333334F;
    }

    public static final k73 getTableChart() {
        k73 imageVector = _tableChart;
        if (imageVector != null) {
            return imageVector;
        }
        // Icon with a 24 by 24 size and viewport, filled with a solid pz0.b colour.
        j73 imageVectorBuilder = new j73("Outlined.TableChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ji7.a;
        dj6 solidColor = new dj6(pz0.b);
        // Each closed subpath (ended by a()) outlines one region of the table outline: the rounded
        // frame and its header and grid cells.
        au4 pathBuilder = DateUtils.startPath(20.0f, 3.0f, 5.0f, 3.0f);
        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.m(14.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.e(15.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.f(22.0f, 5.0f);
        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.a();
        pathBuilder.h(20.0f, 5.0f);
        pathBuilder.m(3.0f);
        pathBuilder.f(5.0f, 8.0f);
        pathBuilder.f(5.0f, 5.0f);
        pathBuilder.e(15.0f);
        pathBuilder.a();
        GeneralUtils.addPathSegment(pathBuilder, 15.0f, 19.0f, -5.0f, -9.0f);
        pathBuilder.e(5.0f);
        pathBuilder.m(9.0f);
        pathBuilder.a();
        pathBuilder.h(5.0f, 10.0f);
        pathBuilder.e(3.0f);
        pathBuilder.m(9.0f);
        pathBuilder.f(5.0f, 19.0f);
        pathBuilder.m(-9.0f);
        pathBuilder.a();
        pathBuilder.h(17.0f, 19.0f);
        pathBuilder.m(-9.0f);
        pathBuilder.e(3.0f);
        pathBuilder.m(9.0f);
        pathBuilder.e(-3.0f);
        pathBuilder.a();
        // The accumulated path nodes are added as one filled path before b() builds and caches the
        // icon.
        j73.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        k73 icon = imageVectorBuilder.b();
        _tableChart = icon;
        return icon;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Example: lerp(10, 20, 0.25) is 0.25 × 20 + 0.75 × 10 = 12.5. A fraction of 0 gives start
        // and 1 gives stop.
        return fraction * stop + (1.0F - fraction) * start;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Example: lerpInt(0.5f, 0, 3) is 0 + round(1.5) = 2, since Math.round rounds halves up
        // before the cast to int.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }
}
