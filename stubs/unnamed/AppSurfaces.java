// Stand-in for the app's design-system surfaces under the name AppSurfaces (a clickable card): a
// composable that puts plain nodes into the tree through UiRt.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class AppSurfaces {
    private AppSurfaces() {
    }

    public static void clickableSurface(Object modifier, Object onClick, Object content, Object composer, int changed, int defaults) {
        UiRt.call("AppSurfaces.clickableSurface", "stmt", modifier, onClick, content, composer, changed, defaults);
    }
}
