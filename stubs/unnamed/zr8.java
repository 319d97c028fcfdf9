// Stand-in for Compose UI, foundation and material3 helpers under the shrunk name zr8 that the
// first commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class zr8 {
    private zr8() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T b() {
        // A material icon getter (Icons.*.X): an icon value named after the icon it is, the edit icon (its
        // callers describe it as products_edit and label it customers_edit), as the icon parameters take it.
        if (icon == null) {
            icon = androidx.compose.ui.standin.UiValue.named(new k73(), "Icons.Edit");
        }
        return (T) icon;
    }

    private static k73 icon;
}
