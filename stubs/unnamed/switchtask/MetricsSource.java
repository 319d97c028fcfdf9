// Stand-in for androidx.window's WindowMetrics as SwitchTask's kind 18 reads it, under the name
// SwitchTask.java gives it (imported there by name).
package unnamed.switchtask;

import android.graphics.Rect;

public interface MetricsSource {
    Rect getBounds();
}
