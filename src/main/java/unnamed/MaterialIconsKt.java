/*
 * Mixed static helpers: a lazily built and cached notifications icon vector, a 5-bit field reader
 * and copy-based array insert and remove helpers. suppressCancellation runs a scan for a throwable
 * and records its outcome there as a suppressed exception.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public abstract class MaterialIconsKt {
    public static final ImagePlaceholder placeholder = new ImagePlaceholder(false);
    /**
     * Cache for getNotificationsIcon; stays null until the first call builds the vector.
     */
    public static k73 notificationsIcon;

    public static final k73 getNotificationsIcon() {
        k73 imageVector = notificationsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // 24 by 24 size and viewport; the path coordinates below are in these units.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = Dimensions.defaultValue;
        dj6 fill = new dj6(pz0.b);
        au4 path = GeneralUtils.newPathAt(12.0f, 22.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.e(-4.0f);
        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.a();
        path.h(18.0f, 16.0f);
        path.m(-5.0f);
        path.c(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
        path.f(13.5f, 4.0f);
        path.c(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        path.k(-1.5f, 0.67f, -1.5f, 1.5f);
        path.m(0.68f);
        path.b(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
        path.m(5.0f);
        path.g(-2.0f, 2.0f);
        path.m(1.0f);
        path.e(16.0f);
        path.m(-1.0f);
        path.g(-2.0f, -2.0f);
        path.a();
        path.h(16.0f, 17.0f);
        path.f(8.0f, 17.0f);
        path.m(-6.0f);
        path.c(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
        path.k(4.0f, 2.02f, 4.0f, 4.5f);
        path.m(6.0f);
        path.a();
        // The finished path is added once with the fill above, and the built vector is cached so
        // later calls skip the rebuild.
        ImageVectorBuilder.addPath(imageVectorBuilder, path.a, 0, fill);
        k73 built = imageVectorBuilder.build();
        notificationsIcon = built;
        return built;
    }

    /**
     * Returns the 5 bits starting at shift, always 0 to 31; e.g. value 96 with shift 5 gives 96 >>
     * 5 = 3, and 3 & 31 = 3.
     */
    public static final int bitsAt(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * The result is two elements longer; first and second land at index and index+1 with the
     * source elements around them, e.g. [a,b,c] at 1 gives [a,first,second,b,c]. index must lie
     * from 0 to source.length.
     */
    public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        Arrays2.copyRange(0, index, 6, source, result);
        Arrays2.copyRangeShifted(index + 2, index, source.length, source, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Drops source[index] and source[index+1], so [a,b,c,d] at 1 gives [a,d]. source needs at
     * least two elements, or the array size goes negative.
     */
    public static final Object[] removePairAt(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        Arrays2.copyRange(0, index, 6, source, result);
        Arrays2.copyRangeShifted(index, index + 2, source.length, source, result);
        return result;
    }

    /**
     * Drops one element: [a,b,c] at 1 gives [a,c]; an empty source throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        Arrays2.copyRange(0, index, 6, source, result);
        Arrays2.copyRangeShifted(index, index + 1, source.length, source, result);
        return result;
    }

    /**
     * Returns true only when the scan reported entries and a CancelSignal carrying its result was
     * attached to th. A CancelSignal already among th's suppressed exceptions returns false
     * without running the scan, so a repeat call on the same throwable skips it.
     */
    public static final boolean suppressCancellation(Throwable th, Computable computable) {
        try {
            List suppressedList;
            th.getClass();
            Integer sdkVersion = SdkVersion.value;
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                // Older runtimes read the suppressed exceptions reflectively.
                Method getSuppressed = SuppressedHelper.getSuppressedMethod;
                // A missing method or a null result counts as no suppressed exceptions.
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(th, null);
                    if (suppressed != null) {
                        suppressedList = Arrays.asList((Throwable[]) suppressed);
                        suppressedList.getClass();
                    } else {
                        suppressedList = Settings2.empty;
                    }
                } else {
                    suppressedList = Settings2.empty;
                }
            } else {
                Throwable[] suppressed = th.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean reported = false;
            for (int i = 0; i < size; i++) {
                if (((Throwable) suppressedList.get(i)) instanceof CancelSignal) {
                    return false;
                }
            }
            Throwable failure = null;
            try {
                // Any throwable from the scan, including a failed cast, is attached to th as
                // suppressed instead of escaping, and the method then returns false.
                ScanResult scanResult = (ScanResult) computable.call();
                if (scanResult != null) {
                    boolean handled = scanResult.handled;
                    List entries = scanResult.entries;
                    // Handled results only have their entries cast-checked and report nothing;
                    // unhandled results report when entries is not empty.
                    if (handled) {
                        int entryCount = entries.size();
                        for (int i = 0; i < entryCount; i++) {
                            ((StackTraceFrameKey) entries.get(i)).getClass();
                        }
                    } else if (!entries.isEmpty()) {
                        reported = true;
                    }
                    if (reported) {
                        failure = new CancelSignal(scanResult);
                    }
                }
            } catch (Throwable thrown) {
                failure = thrown;
            }
            if (failure != null) {
                Throwables.addSuppressed(th, failure);
            }
            return reported;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
