// Stand-in for Compose's stringResource(id) read inside its own replace group (compiled form:
// the group key, the resource, the composer twice and a flag) under the name StringGroups.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.standin.UiRt;

public final class StringGroups {
    private StringGroups() {
    }

    public static String stringInGroup(Object composer, int key, int resId, Object composer2, boolean flag) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = UiRt.string(c, resId, null);
        c.endReplaceGroup();
        return text;
    }
}
