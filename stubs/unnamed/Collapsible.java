// Stand-in for material3's ExposedDropdownMenuBox under the name ComposeScreens gives it: the box
// with its expanded flag, the toggle called on a tap, and its content (header and menu); a plain
// node through UiRt.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class Collapsible {
    private Collapsible() {
    }

    public static void render(boolean expanded, Object onExpandedChange, Object modifier, Object content, Object composer, int changed,
            int defaults) {
        UiRt.call("Collapsible.render", "stmt", expanded, onExpandedChange, modifier, content, composer, changed, defaults);
    }
}
