// Stand-in for stringResource called inside its own replaceable group (compiled form: the group key,
// the resource id, the composer), as SalesComposables and SuppliersScreenContent call it: the
// app's string through its resources.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.standin.UiRt;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String string(Object composer, int groupKey, int id, Object sameComposer, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(groupKey);
        String text = UiRt.string(c, id, null);
        c.endReplaceGroup();
        return text;
    }

    public static String groupedString(Object composer, int groupKey, int id, Object sameComposer, boolean unused) {
        return string(composer, groupKey, id, sameComposer, unused);
    }
}
