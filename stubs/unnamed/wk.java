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

    /** The local a top app bar reads (the first-commit file dr1 names it and reads nothing from it). */
    public static final m22 a = new m22(null, (byte) 0);

    /**
     * material3's TopAppBarLayout in compiled form (the first-commit file dr1: modifier, scroll state,
     * the colours' title, navigation and action colours, title style, title, navigation icon,
     * actions, the alignment block, the expanded height, composer and flags): puts one node.
     */
    public static void c(Object modifier, Object state, Object titleColor, Object navigationColor, Object actionColor,
            Object extraColor, Object titleStyle, Object navigationIcon, Object actions, Object block, Object alignment,
            Object title, float expandedHeight, Object composer, int changed) {
        UiRt.call("wk.topAppBarLayout", "stmt", modifier, state, titleColor, navigationColor, actionColor, extraColor,
                titleStyle, navigationIcon, actions, block, alignment, title, expandedHeight, composer, changed);
    }
}
