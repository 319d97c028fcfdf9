/*
 * Gathers many small interface implementations in one class whose instances differ only by a kind
 * byte, and only toString reads that byte. Besides trivial defaults and pass-throughs, it holds a
 * PIN check that updates a failure record and lockout, a filter of rounding options by step size,
 * an even-spacing arrangement for both axes, and a window-bounds calculator. That calculator reads
 * hidden framework state by reflection, then widens the bounds over the navigation bar and display
 * cutout insets. The static instance field is filled lazily under the class lock by
 * ensureInstance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CaptureResult;
import android.os.Bundle;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;

public final class Arrangement2 implements WindowBoundsCalculator, IntMapper, ElementListener, ByteArrayTransform, HorizontalArrangement, VerticalArrangement, CaptureResultSource, ResultMapper, ModuleVersionSource, FailureListener, IndexPassThrough, CountProvider {

    /**
     * Stays null until ensureInstance creates it with kind 0.
     */
    public static Arrangement2 instance;
    public static final Arrangement2 KIND_1 = new Arrangement2((byte) 1);
    public static final Arrangement2 KIND_2 = new Arrangement2((byte) 2);
    public static final Arrangement2 KIND_3 = new Arrangement2((byte) 3);
    public static final Arrangement2 KIND_4 = new Arrangement2((byte) 4);
    public static final Arrangement2 KIND_5 = new Arrangement2((byte) 5);
    public static final TaggedHandler TAGGED_KIND_1 = new TaggedHandler((byte) 1);
    public static final TaggedHandler TAGGED_KIND_2 = new TaggedHandler((byte) 2);
    public static final TaggedHandler TAGGED_KIND_3 = new TaggedHandler((byte) 3);
    public static final TaggedHandler TAGGED_KIND_4 = new TaggedHandler((byte) 4);
    public static final Arrangement2 KIND_8 = new Arrangement2((byte) 8);
    public static final Arrangement2 KIND_9 = new Arrangement2((byte) 9);
    public static final Arrangement2 KIND_23 = new Arrangement2((byte) 23);

    /**
     * Read only by toString, which gives kinds 10 and 19 their own text; every other method
     * behaves the same for all kinds.
     */
    public final byte kind;

    public Arrangement2(final byte kind) {
        this.kind = kind;
    }

    /**
     * Decides a PIN attempt in three steps: an active lockout wins before the PIN is checked, a
     * mismatch adds one failure and may start a lockout, and a match clears the failure record.
     * Each outcome is returned together with a copy of the state built from the resulting attempt
     * record.
     */
    public static ColumnChoice checkPin(final AppLockState state, final char[] pin, final long now, final Integer tag) {
        final ActionInvoker actionInvoker = new ActionInvoker(2, PinMatcher.INSTANCE, PinMatcher.class, "matches", "matches([CLcom/example/core/domain/applock/PinCredential;)Z", 0, (byte) 5);
        // Fails with NullPointerException on a null PIN before any state is read.
        pin.getClass();
        // Gets the attempt record as it stands at now for this tag; the lockout check below is
        // made against this record.
        final AttemptRecord attempts = state.attempts.current(now, tag);
        final long remaining = attempts.remainingLockout(now);
        // A lockout that is still running returns the remaining time without checking the PIN, so
        // an attempt during a lockout is not counted as a failure.
        if (remaining > 0L) {
            return new ColumnChoice(new PinLockedOut(remaining), AppLockState.copy(state, null, null, null, attempts, 7));
        }
        if (!(Boolean) actionInvoker.invoke(pin, state.secretHash)) {
            final int failures = attempts.count;
            final AttemptRecord next = new AttemptRecord(failures + 1, now, tag);
            // Tries left before lockout, floored at zero: with 2 earlier failures this attempt
            // makes 3, which leaves 2.
            final int max = Math.max(5 - (failures + 1), 0);
            long lockoutMs;
            // From the fifth failed attempt on, each further failure picks a longer lockout.
            if (failures + 1 >= 5) {
                // Index into the schedule, capped at 5. The fifth failure (failures 4) uses index
                // 0 and the sixth uses index 1. The tenth and every later failure use index 5, so
                // DURATIONS needs at least six entries.
                final int min = Math.min(failures - 4, 5);
                final long[] durations = LockoutSchedule.DURATIONS;
                lockoutMs = durations[min];
            }
            else {
                lockoutMs = 0L;
            }
            return new ColumnChoice(new PinRejected(max, lockoutMs), AppLockState.copy(state, null, null, null, next, 7));
        }
        // A correct PIN replaces the record with a fresh AttemptRecord, which drops the earlier
        // failures.
        return new ColumnChoice(PinAccepted.INSTANCE, AppLockState.copy(state, null, null, null, new AttemptRecord(), 7));
    }

    /**
     * Keeps the rounding options whose step is coarser than 10 to the power of minus
     * movePointLeft, plus those with no step, in ENTRIES order. With movePointLeft 2 the limit is
     * 0.01, so steps 0.1 and 1 stay. Steps 0.01 and 0.001 go, because an equal step is not
     * strictly greater.
     */
    public static ArrayList filterByPrecision(int movePointLeft) {
        final BigDecimal limit = BigDecimal.ONE.movePointLeft(movePointLeft);
        final EntryList entries = RoundingOption.ENTRIES;
        final ArrayList list = new ArrayList<>();
        entries.getClass();
        final EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final BigDecimal step = ((RoundingOption) next).step;
            if (step == null || step.compareTo(limit) > 0) {
                list.add(next);
            }
        }
        return list;
    }

    /**
     * Lazily creates the shared kind-0 instance; the class lock keeps two threads from each
     * creating one.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new Arrangement2((byte) 0);
        }
    }

    @Override
    public final int passThroughCount(final int n) {
        return n;
    }

    @Override
    public final int passThroughIndex(final int n) {
        return n;
    }

    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    /**
     * Only casts: an argument that is not a byte array fails with ClassCastException, null passes
     * through, and no copy is made.
     */
    @Override
    public final Object apply(final Object o) {
        return (byte[]) o;
    }

    @Override
    public final CaptureType getDefaultType() {
        return CaptureType.DEFAULT;
    }

    @Override
    public final int getDefaultCount() {
        return 1;
    }

    @Override
    public final long getDefaultLong() {
        return -1L;
    }

    /**
     * Delegates to the remote module version lookup; lookupCount below uses the local one.
     */
    @Override
    public final int lookupInt(final Context context, final String s, final boolean b) {
        return ModuleVersions.remoteVersion(context, s, b);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void attach(final Node node) {
    }

    @Override
    public final int lookupCount(final Context context, final String s) {
        return ModuleVersions.localVersion(context, s);
    }

    /**
     * Only checks that node is non-null.
     */
    @Override
    public final void checkArgs(final int i, final Node node, final NodeOptions options) {
        node.getClass();
    }

    /**
     * Computes the activity's window bounds in pixels in four stages: framework window bounds, a
     * navigation-bar correction, the real display size, and a cutout correction. Multi-window mode
     * skips both corrections and keeps the bounds as reported.
     */
    @Override
    public final Rect getDisplayInsetsRect(final Activity activity) {
        try {
            final BoundsLogger logger = WindowBoundsCalculator.LOG;
            final Rect rect = new Rect();
            final Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout displayCutout = null;
            // Reads the bounds from the hidden window configuration, falling back to the display size.
            try {
                final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                final Object value = declaredField.get(configuration);
                final Object invoke;
                // In multi-window mode the full window bounds are taken, otherwise the app bounds.
                if (activity.isInMultiWindowMode()) {
                    invoke = value.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(value, new Object[0]);
                    invoke.getClass();
                    rect.set((Rect) invoke);
                }
                else {
                    invoke = value.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(value, new Object[0]);
                    invoke.getClass();
                    rect.set((Rect) invoke);
                }
            }
            catch (final Exception ex) {
                // Only reflection failures fall back to the display's rect size. Any other
                // exception is rethrown, such as a NullPointerException from a null bounds value.
                if (!(ex instanceof NoSuchFieldException) && !(ex instanceof NoSuchMethodException) && !(ex instanceof IllegalAccessException) && !(ex instanceof InvocationTargetException)) {
                    throw ex;
                }
                logger.getClass();
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            final Point point = new Point();
            // Real size includes the system bars, so comparing against it shows which edge lost
            // the navigation bar.
            defaultDisplay.getRealSize(point);
            // Adds the navigation bar back when it borders the reported bounds.
            if (!activity.isInMultiWindowMode()) {
                final Resources resources = activity.getResources();
                final int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int dimensionPixelSize;
                // The resource lookup gives 0 when the dimen is missing, and then no edge moves.
                if (identifier > 0) {
                    dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                }
                else {
                    dimensionPixelSize = 0;
                }
                final int bottom = rect.bottom;
                // Only the first matching edge is adjusted, checking bottom, then right, then
                // left. With bottom 2280, a 120 px bar and a real height of 2400, bottom becomes
                // 2400 and right and left stay as they are.
                if (bottom + dimensionPixelSize == point.y) {
                    rect.bottom = bottom + dimensionPixelSize;
                }
                else {
                    final int right = rect.right;
                    if (right + dimensionPixelSize == point.x) {
                        rect.right = right + dimensionPixelSize;
                    }
                    else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                    }
                }
            }
            // Extends the bounds over the display cutout's safe insets.
            if (rect.width() < point.x || rect.height() < point.y) {
                if (!activity.isInMultiWindowMode()) {
                    try {
                        final Object[] array = new Object[1];
                        final Class[] array2 = new Class[1];
                        // Builds a hidden DisplayInfo, fills it through Display.getDisplayInfo and
                        // reads its cutout field. Any reflection failure leaves the cutout null,
                        // and then no inset is applied.
                        final Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
                        constructor.setAccessible(true);
                        final Object newInstance = constructor.newInstance(new Object[0]);
                        final Class<?> displayClass = defaultDisplay.getClass();
                        array2[0] = newInstance.getClass();
                        array[0] = newInstance;
                        final Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", array2);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(defaultDisplay, array);
                        final Field declaredField2 = newInstance.getClass().getDeclaredField("displayCutout");
                        declaredField2.setAccessible(true);
                        final Object value2 = declaredField2.get(newInstance);
                        if (value2 instanceof DisplayCutout) {
                            displayCutout = (DisplayCutout) value2;
                        }
                    }
                    catch (final Exception ex) {
                        if (!(ex instanceof ClassNotFoundException) && !(ex instanceof NoSuchMethodException) && !(ex instanceof NoSuchFieldException) && !(ex instanceof IllegalAccessException) && !(ex instanceof InvocationTargetException) && !(ex instanceof InstantiationException)) {
                            throw ex;
                        }
                        logger.getClass();
                    }
                    // Each edge is widened only when its gap to the screen edge equals that safe
                    // inset exactly: with top 80 and a top safe inset of 80, top becomes 0, but
                    // top 60 stays.
                    if (displayCutout != null) {
                        if (rect.left == displayCutout.getSafeInsetLeft()) {
                            rect.left = 0;
                        }
                        if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                            rect.right += displayCutout.getSafeInsetRight();
                        }
                        if (rect.top == displayCutout.getSafeInsetTop()) {
                            rect.top = 0;
                        }
                        if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                            rect.bottom += displayCutout.getSafeInsetBottom();
                        }
                    }
                }
            }
            return rect;
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CaptureCategory getDefaultCategory() {
        return CaptureCategory.UNKNOWN;
    }

    @Override
    public final void arrangeHorizontal(final Density density, final int n, final int[] array, final LayoutDirection layoutDirection, final int[] array2) {
        // Right-to-left layouts place the items in reverse order; the spacing is even either way.
        if (layoutDirection == LayoutDirection.Ltr) {
            ColorPalette.placeSpaceEvenly(n, array, array2, false);
            return;
        }
        ColorPalette.placeSpaceEvenly(n, array, array2, true);
    }

    @Override
    public final CaptureAlignment getDefaultAlignment() {
        return CaptureAlignment.UNKNOWN;
    }

    @Override
    public final void arrange(final Density density, final int n, final int[] array, final int[] array2) {
        // The vertical axis is never reversed.
        ColorPalette.placeSpaceEvenly(n, array, array2, false);
    }

    @Override
    public final CaptureResult getCaptureResult() {
        return null;
    }

    /**
     * A null bundle, or one without the google.messenger key, is passed through as the result; a
     * bundle with that key yields a result of null.
     */
    @Override
    public final RpcResult map(final Object o) {
        final Bundle bundle = (Bundle) o;
        final int version = ServiceVersion.CURRENT;
        if (bundle == null || !bundle.containsKey("google.messenger")) {
            return RpcResults.of(bundle);
        }
        return RpcResults.of(null);
    }

    @Override
    public final void onException(final Exception ex) {
    }

    @Override
    public String toString() {
        // Kind 19 prints CreationExtras.Key@ plus this object's hash code in base 16, followed by
        // the simple name of the class reference for Bundle in angle brackets.
        switch (this.kind) {
            case 10:
                return "Arrangement#SpaceEvenly";
            case 19:
                final int hashCode = this.hashCode();
                RadixChecker.checkRadix(16);
                final String string = Integer.toString(hashCode, 16);
                string.getClass();
                return HashMixer.concat("CreationExtras.Key@", string, "<", ClassReferences.classOf(Bundle.class).getSimpleName(), ">");
            default:
                return super.toString();
        }
    }

    @Override
    public final CaptureStatus getDefaultStatus() {
        return CaptureStatus.UNKNOWN;
    }

    @Override
    public final int passThroughIndex2Guard() {
        return 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
