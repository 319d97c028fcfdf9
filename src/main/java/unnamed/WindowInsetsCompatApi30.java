/*
 * WindowInsets wrapper for API 30 and later that answers type-mask queries through the platform
 * API. Each query converts the mask with WindowInsetsTypes.toPlatformType, asks platformInsets,
 * and wraps any returned Insets with EdgeInsets.fromInsets. No view needs to be attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatBase {
    /**
     * Shared value built once from the platform's consumed insets, with no view.
     */
    public static final vo7 CONSUMED_INSETS = vo7.c(WindowInsets.CONSUMED, null);

    public WindowInsetsCompatApi30(vo7 windowInsetsCompat, WindowInsetsCompatApi30 windowInsetsCompatApi30) {
        super(windowInsetsCompat, windowInsetsCompatApi30);
    }

    public WindowInsetsCompatApi30(vo7 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromInsets(this.platformInsets.getInsets(WindowInsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return EdgeInsets.fromInsets(this.platformInsets.getInsetsIgnoringVisibility(WindowInsetsTypes.toPlatformType(typeMask)));
    }

    /**
     * Deliberately empty, since the platform calls above need no view.
     */
    @Override
    public void attachView(View view) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(WindowInsetsTypes.toPlatformType(typeMask));
    }
}
