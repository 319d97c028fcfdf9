// Stand-in for Compose UI, foundation and material3 helpers under the name Menus that the first
// commit gives them (material3's DropdownMenu: expanded, dismiss handler, modifier, offset, ..., the items' content). Nothing is measured or drawn: a component call puts one plain node
// into the tree, other values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface Menus {
    public static void dropdown(Object expanded, Object onDismiss, Object modifier, Object offset, Object a4, Object a5, Object a6, Object a7, Object a8, Object content, Object composer, Object changed) { UiRt.call("Menus.dropdown", "stmt", expanded, onDismiss, modifier, offset, a4, a5, a6, a7, a8, content, composer, changed); }
}
