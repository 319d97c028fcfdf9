// Stand-in for Compose UI, foundation and material3 helpers under the name InsetsHolders that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface InsetsHolders {
    // WindowInsetsHolder.current(): the window's insets. The host shows no soft keyboard, so the
    // ime insets never become visible.
    public static Holder current(Object a0) { return Holder.INSTANCE; }

    final class Holder {
        static final Holder INSTANCE = new Holder();
        public final Insets ime = new Insets();
    }

    final class Insets {
        public final JoinedState visible = MutableStates.of(Boolean.FALSE);
    }
}
