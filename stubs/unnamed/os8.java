// Stand-in for Compose UI, foundation and material3 helpers under the shrunk name os8 that the
// first commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class os8 {
    private os8() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a() {
        // A material icon getter (Icons.*.X): an icon value named after it, as the icon parameters take it.
        if (icon == null) {
            icon = androidx.compose.ui.standin.UiValue.named(new k73(), "Icons.os8");
        }
        return (T) icon;
    }

    private static k73 icon;
}
