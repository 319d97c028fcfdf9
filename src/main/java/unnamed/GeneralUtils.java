package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;

import androidx.compose.runtime.ProvidedValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class GeneralUtils implements HelperMarker {
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    /**
     * length must be 0 to 10. A larger value makes arraycopy throw, and a negative one fails at
     * allocation. For example, copyPrefix(3) returns {1, 2, 3}.
     */
    public static int[] copyPrefix(int length) {
        int[] prefix = new int[length];
        System.arraycopy(SEQUENCE, 0, prefix, 0, length);
        return prefix;
    }

    /**
     * Zero is rejected with a NullPointerException via throw null. Otherwise, for example, 5 gives
     * 4.
     */
    public static int decrementNonZero(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * value must be non-zero under the same rule. other is only compared.
     */
    public static boolean matchesNonZero(int value, int other) {
        if (value == 0) {
            throw null;
        }
        return value == other;
    }

    /**
     * One step of a multiplicative hash. For example, value 2, seed 1 and mult 31 give (2 + 1) *
     * 31 = 93.
     */
    public static int combineLongHash(long value, int seed, int mult) {
        return (Long.hashCode(value) + seed) * mult;
    }

    public static int combineListHash(List<?> list, int seed, int mult) {
        return (list.hashCode() + seed) * mult;
    }

    // Data-class steps: (seed + hash of the value) * mult.
    public static int mixLong(long value, int seed, int mult) {
        return (Long.hashCode(value) + seed) * mult;
    }

    public static int combinePaymentLists(List<?> list, int seed, int mult) {
        return (list.hashCode() + seed) * mult;
    }

    /** The same step under the name SaleReturn's toString calls. */
    public static String appendLongAndClose(long value, String label, String end, StringBuilder builder) {
        return appendLast(value, label, end, builder);
    }

    /** Appends the label, the last long and the closing text, and returns the whole string. */
    public static String appendLast(long value, String label, String end, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static long traceElapsedSince(long startCounter) {
        // Ends the current trace section before measuring. startCounter must come from
        // elapsedRealtimeNanos for the difference to mean anything.
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - startCounter;
    }

    public static SectionResult newTracedInstance(String section) {
        SectionNames.register(section);
        return new SectionResult();
    }

    /** Closes the subpath and starts the next at (x1, y1) with a line to (x2, y2) (z; M x1,y1; L x2,y2). */
    public static void closeAndRestart(VectorPathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static au4 newPathAt(float x, float y) {
        au4 builder = new au4();
        builder.moveTo(x, y);
        return builder;
    }

    /** Closes the current sub-path, then starts a new one at (x1, y1) with a line to (x2, y2). */
    public static void resetAndCubicTo(VectorPathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static ProvidedValue provideColor(long color, CompositionLocalKey key) {
        return key.provides(new PackedColor(color));
    }

    /** Provides a content colour under the local SurfaceUtils reads it from (as a Color). */
    public static ProvidedValue delayed(long color, androidx.compose.ui.standin.UiLocal local) {
        return local.provides(new Color(color));
    }

    public static ClassCastException classCastOf(Object instance) {
        instance.getClass();
        return new ClassCastException();
    }

    /** The error an encoder that may not be reached throws for the value it was given. */
    public static IllegalStateException unexpected(Object instance) {
        instance.getClass();
        return new IllegalStateException("unexpected " + instance.getClass().getName());
    }

    public static String concatWithChar(char separator, String prefix, String rest) {
        // The separator is appended after rest, not between the parts. For example, ('-', "a",
        // "b") gives "ab-".
        return new StringBuilder(prefix).append(rest).append(separator).toString();
    }

    public static String appendLongAndJoin(long value, String prefix, String suffix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanToString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder formatFloatPair(String prefix, float a, String middle, float b, String suffix) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }

    public static StringBuilder concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static HashMap<Class<?>, MappedValue> newClassMap(Class<?> key, MappedValue value) {
        HashMap<Class<?>, MappedValue> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static Map<Class<?>, MappedValue> unmodifiableCopy(HashMap<Class<?>, MappedValue> map) {
        // Copies before wrapping, so later changes to the given map are not seen through the
        // result.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static void applyIndexedState(int index, BinaryFunction block, GroupComposer composer, boolean toggle) {
        block.invoke(composer, index);
        composer.applyFlag(toggle);
    }

    public static void applyTwoStep(int first, GroupComposer composer, int second, Object set) {
        composer.updateRememberedValue(first);
        composer.applySetter(set, second);
    }

    // A layout node's composite key hash, remembered and set on the node (the date-range headline's row).
    public static void updateCompositeKey(int keyHash, ComposerInstance composer, int value, ComposeSetter setter) {
        NodeSetter.setKeyHash(value, composer, setter, composer);
    }

    public static void resetAndSetTime(BiometricManager2 manager, long time) {
        manager.getTracker().reset();
        manager.setTime(time);
    }

    public static void closeThenLine(VectorPathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** Closes, shuts down, recycles or releases the given resource according to its type. */
    public static void closeResource(Object resource) {
        try {
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
                return;
            }
            if (resource instanceof ExecutorService) {
                ExecutorService exec = (ExecutorService) resource;
                // The common pool is never shut down here.
                if (exec != ForkJoinPool.commonPool()) {
                    boolean terminated = exec.isTerminated();
                    if (!terminated) {
                        exec.shutdown();
                        boolean interrupted = false;
                        // Waits until termination. The first interrupt triggers shutdownNow; later
                        // ones only loop again.
                        while (!terminated) {
                            try {
                                terminated = exec.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    exec.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // The interrupt swallowed during the wait is restored for the caller.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
            } else if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
            } else {
                // Any other type is passed to the unsupported-type failure.
                Failures.unsupportedType();
            }
        } catch (Throwable t) {
            // Checked exceptions from close or awaitTermination are rethrown as they are, without
            // wrapping.
            throw sneakyThrow(t);
        }
    }

    public static void cancelWithName(String name, FocusRequest continuation) {
        continuation.cancelWith(new CancelException(name));
    }

    public static void appendFields(String first, String second, String middle, StringBuilder builder, boolean flag) {
        builder.append(first);
        builder.append(second);
        builder.append(flag);
        builder.append(middle);
    }

    public static boolean hasBundleKey(Bundle bundle, String prefix, String key) {
        // prefix is only checked for null; the lookup uses key alone.
        bundle.getClass();
        prefix.getClass();
        return bundle.containsKey(key);
    }

    public static SectionResult newTracedSection(String section) {
        SectionLabels.apply(section);
        return new SectionResult();
    }

    public static void setPathSegments(VectorPathBuilder path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.horizontalLineTo(x2);
        path.verticalLineTo(y2);
    }

    /** A new subpath at (x, y) with a relative horizontal line of dx and a relative vertical one of dy (TableChartIcons; au4's h, e and m). */
    public static void addPathSegment(au4 path, float x, float y, float dx, float dy) {
        path.h(x, y);
        path.e(dx);
        path.m(dy);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** One hashCode step for a long field: (Long.hashCode(value) + seed) * mult. */
    public static int hashLong(long value, int seed, int mult) {
        return (Long.hashCode(value) + seed) * mult;
    }

    public static int mixLongHash(long value, int seed, int mult) {
        return (Long.hashCode(value) + seed) * mult;
    }

    /** Appends first, the label, the boolean and the next label, as appendFields does. */
    public static void appendWithBoolean(String first, String label, String nextLabel, StringBuilder builder, boolean flag) {
        appendFields(first, label, nextLabel, builder, flag);
    }

    /** One data-class hashCode step for a long field under the short name PartyEntryPlan calls. */
    public static int b(long value, int seed, int mult) {
        return (Long.hashCode(value) + seed) * mult;
    }

    /** One data-class hashCode step for a boolean field (Figures). */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the pending flag, then the label, the value and the next label (Figures' toString). */
    public static void appendFlagThen(String label, String value, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(flag).append(label).append(value).append(nextLabel);
    }

    // classCastOf under the names more encoders throw it by.
    public static ClassCastException h(Object value) {
        return classCastOf(value);
    }

    public static ClassCastException createException(Object value) {
        return classCastOf(value);
    }

    public static ClassCastException errorFor(Object value) {
        return classCastOf(value);
    }

    public static ClassCastException failureFor(Object value) {
        return classCastOf(value);
    }

    public static ClassCastException toFailure(Object value) {
        return classCastOf(value);
    }

    /** Starts a sub-path at (x, y), then a relative horizontal line of dx and a relative vertical line of dy. */
    public static void moveAndStep(VectorPath path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** Closes the current sub-path and starts a new one at (x1, y1) with a line to (x2, y2). */
    public static void closeAndStartLine(VectorPath path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /**
     * The end of a clipped draw as RippleDrawAction's finally block calls it: the canvas saved before
     * the clip is restored and the draw size saved before it is set back.
     */
    public static void restoreCanvas(CanvasContext context, long size) {
        context.<androidx.compose.ui.graphics.Canvas>getCanvas().restore();
        context.setSize(size);
    }

    // A layout node's composite key hash set on the node (ScreenContent's box and row).
    public static void q(int keyHash, Object composer, int value, Object setter) {
        NodeSetter.setKeyHash(value, composer, setter, composer);
    }

    /** Kotlin's error(message): the exception its caller throws. */
    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }
}
