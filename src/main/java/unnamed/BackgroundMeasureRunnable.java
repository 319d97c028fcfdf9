/*
 * Runs one of two jobs chosen by a kind byte, with its five inputs passed as untyped objects and
 * cast back inside run. Kind 0 measures text inside a nested mutable state snapshot, then applies
 * and disposes that snapshot. Any other kind re-measures an element, but only while the given key
 * is still the element's id, and reports the new measure to a move handler found in a lookup. The
 * constructor stores its arguments as given, so the casts in run fix which object must go in which
 * slot.
 */
package unnamed;

import android.os.Trace;

import java.util.Objects;

public final class BackgroundMeasureRunnable implements Runnable {
    /**
     * Selects the job: 0 for text measurement, any other value for element measurement.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed to TextMeasureTask in kind 0 and to onMove in the other kind.
     */
    public final boolean flag;

    public BackgroundMeasureRunnable(Object first, Object second, Object third, Object fourth, Object fifth, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0: {
                TextStyleData textStyle = (TextStyleData) first;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) second;
                String text = (String) third;
                DisplayDensity density = (DisplayDensity) fourth;
                FontResolver fontResolver = (FontResolver) fifth;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // Only a writable current snapshot can give a nested mutable one; a read-only
                    // or null current snapshot ends in the exception below.
                    StateSnapshot currentSnapshot = SnapshotManager.currentSnapshot();
                    WritableSnapshot mutable;
                    if (currentSnapshot instanceof WritableSnapshot) {
                        mutable = (WritableSnapshot) currentSnapshot;
                    } else {
                        mutable = null;
                    }
                    WritableSnapshot mutableSnapshot;
                    if (mutable == null || (mutableSnapshot = mutable.nestedMutable(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // enter returns the snapshot that was current before it; the finally below
                        // restores that one even when measuring throws.
                        StateSnapshot previous = mutableSnapshot.enter();
                        try {
                            TextStyleData resolvedStyle = StyleResolver.resolve(textStyle, layoutDirection);
                            // The same default list is passed for both list parameters of
                            // TextMeasureTask.
                            java.util.List empty = Settings2.DEFAULT;
                            TextMeasureTask measureTask = new TextMeasureTask(text, resolvedStyle, empty, empty, fontResolver, density, flag);
                            measureTask.measure();
                            measureTask.release();
                        } finally {
                            StateSnapshot.restore(previous);
                        }
                    } catch (Throwable th) {
                        // the snapshot is dropped only when measuring failed; applying it below disposes it separately
                        mutableSnapshot.dispose();
                        throw th;
                    }
                    // Reached only after measuring succeeded; dispose runs afterwards whether or
                    // not check throws.
                    try {
                        mutableSnapshot.apply().check();
                    } finally {
                        mutableSnapshot.dispose();
                    }
                } finally {
                    // Pairs with beginSection on every path, including the exception for a
                    // read-only snapshot.
                    Trace.endSection();
                }
                return;
            }
            default: {
                MeasuredElement element = (MeasuredElement) first;
                ElementMeasurer measurer = (ElementMeasurer) second;
                ElementKey key = (ElementKey) third;
                ElementLookup lookup = (MoveContext) fourth;
                Placement placement = (Placement) fifth;
                // Identity comparison: if the element's id has changed since this runnable was
                // built, nothing is measured, moved or committed.
                if (key == element.getId()) {
                    element.measured = measurer.measure(key, true);
                    MoveHandler moveHandler = (MoveHandler) lookup.get(MoveContext.KEY);
                    // A lookup with no handler fails here with NullPointerException, after
                    // measured was already replaced but before the move and commit.
                    Objects.requireNonNull(moveHandler);
                    moveHandler.onMove(element.measured, placement, flag);
                    element.commit();
                }
                return;
            }
        }
    }
}
