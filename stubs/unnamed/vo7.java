// Stand-in for androidx.core's WindowInsetsCompat (shrunk name vo7): only what
// WindowInsetsCompatApi30 uses, the compat wrapper of a platform WindowInsets (c wraps one).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class vo7 {
    public final WindowInsets insets;

    public vo7(WindowInsets insets) {
        this.insets = insets;
    }

    /** toWindowInsetsCompat(insets, view): the view (used for root insets) may be null. */
    public static vo7 c(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new vo7(insets);
    }
}
