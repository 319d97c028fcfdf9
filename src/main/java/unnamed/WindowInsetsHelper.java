/*
 * Static wrappers over Android window-inset APIs: they build animation bounds, set insets on a
 * builder for a type mask, and set or clear system bar appearance bits.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void applyInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void applyNavBarAppearance(WindowInsetsController controller, int appearance) {
        // setSystemBarsAppearance changes only the bits inside mask 16; bits of appearance outside
        // that mask are ignored.
        controller.setSystemBarsAppearance(appearance, 16);
    }

    public static void applyStatusBarAppearance(WindowInsetsController controller, int appearance) {
        // The same call as for the navigation bar, but with mask 8, so only those bits change.
        controller.setSystemBarsAppearance(appearance, 8);
    }

    public static void clearBarsAppearance(WindowInsetsController controller, int mask) {
        // Passing 0 as the appearance clears every bit named in mask and leaves all other bits as
        // they are.
        controller.setSystemBarsAppearance(0, mask);
    }

    public static void noOp() {
    }
}
