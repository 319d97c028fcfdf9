// Stand-in for androidx.window's WindowMetricsCalculator (the default display's key and the
// per-API calculators Api34Factory, Api30Factory and LegacyFactory) as SwitchTask's kind 18 uses it,
// under the names SwitchTask.java gives them (imported there by name). The bounds are the context's
// display size.
package unnamed.switchtask;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;

public abstract class DisplayFactory {
    public static final DisplayKey DEFAULT_KEY = new DisplayKey(Display.DEFAULT_DISPLAY);

    public MetricsSource create(Context context, int displayId) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Rect bounds = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        return () -> bounds;
    }
}
