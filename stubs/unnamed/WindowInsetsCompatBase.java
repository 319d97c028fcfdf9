// Stand-in for androidx.core's WindowInsetsCompat.Impl20 as WindowInsetsCompatApi30 extends it: the
// compat object it belongs to and the platform insets it answers from, copied when built from another.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsCompatBase {
    public final vo7 host;
    public final WindowInsets platformInsets;

    public WindowInsetsCompatBase(vo7 host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsCompatBase(vo7 host, WindowInsetsCompatBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract EdgeInsets getInsets(int typeMask);

    public abstract EdgeInsets getInsetsIgnoringVisibility(int typeMask);

    public abstract void attachView(View view);

    public abstract boolean isVisible(int typeMask);
}
