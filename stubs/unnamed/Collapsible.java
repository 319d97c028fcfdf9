// Stand-in for material3's ExposedDropdownMenuBox under the name ComposeScreens gives it: the box
// with its expanded flag, the toggle called on a tap (the box's click), and its content (header and
// menu); a plain node through UiRt.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class Collapsible {
    private Collapsible() {
    }

    public static void render(boolean expanded, Object onExpandedChange, Object modifier, Object content, Object composer, int changed,
            int defaults) {
        // A tap on the box asks for the other state (onExpandedChange is the caller's Processor).
        kotlin.jvm.functions.Function0<Object> tap = () -> ((Processor) onExpandedChange).process(!expanded);
        UiRt.call("Collapsible.render", "stmt", expanded, tap, modifier, content, composer, changed, defaults);
    }
}
