// Stand-in for the material3 divider the first commit calls as ListSettings.a (modifier,
// thickness, colour, composer, changed, defaults): one divider node; UiRt does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ListSettings {
    private ListSettings() {
    }

    public static void a(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiRt.call("ListSettings.divider", "stmt", modifier, thickness, color, composer, changed, defaults);
    }
}
