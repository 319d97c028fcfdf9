// Stand-in for material3's DropdownMenu under the name DropDownMenus: a "menu" node holding its
// items, shown only while expanded (the first argument); nothing is measured or drawn.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class DropDownMenus {
    private DropDownMenus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void menu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scroll,
            Object properties, Object shape, long color, float elevation, Object content, Object composer,
            int changed) {
        Composer c = JoinedComposer.of(composer);
        if (expanded) {
            c.startReplaceGroup(1);
            UiRt.call("DropDownMenus.menu", "stmt", onDismiss, modifier, content, c);
        } else {
            c.startReplaceGroup(0);
        }
        c.endReplaceGroup();
    }
}
