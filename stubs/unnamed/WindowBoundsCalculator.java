// Stand-in for androidx.window's bounds calculator (WindowMetricsCalculatorCompat, androidx.window,
// not served for this host) under the name the first commit gives it: an activity's bounds in
// display pixels. Arrangement2 kind 1 is the calculator.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    /** The tag the calculator's failures are logged under. */
    BoundsLogger LOG = new BoundsLogger();

    /** The bounds from the display size and its insets (Arrangement2 kind 1). */
    default Rect getDisplayInsetsRect(Activity activity) {
        throw new UnsupportedOperationException(); // only the implementers answer it
    }

    /** The current window's bounds (JournalFactory reads them from the configuration's window configuration). */
    default Rect getWindowBounds(Activity activity) {
        throw new UnsupportedOperationException(); // only the implementers answer it
    }
}
