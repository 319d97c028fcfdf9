// Stand-in for the app's design-system surfaces under the name AppSurfaces (the brand header over
// the lock screen, a clickable card): composables that put plain nodes into the tree through UiRt.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class AppSurfaces {
    private AppSurfaces() {
    }

    public static void brandHeader(Object modifier, float size, Object title, Object composer, int changed) {
        UiRt.call("AppSurfaces.brandHeader", "stmt", modifier, size, title, composer, changed);
    }

    public static void clickableSurface(Object modifier, Object onClick, Object content, Object composer, int changed, int defaults) {
        UiRt.call("AppSurfaces.clickableSurface", "stmt", modifier, onClick, content, composer, changed, defaults);
    }
}
