// Stand-in for material3's TopAppBar under the shrunk name SectionRenderer calls it by (b: title,
// modifier, navigation icon, actions, expanded height, insets, colours, composer and flags).
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class wk {
    private wk() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets, Object colors, Object composer, int changed, int defaults) {
        UiRt.call("wk.topAppBar", "stmt", title, modifier, navigationIcon, actions, expandedHeight, insets, colors, composer, changed, defaults);
    }
}
