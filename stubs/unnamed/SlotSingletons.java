// Stand-in for the button's content lambda (a composable singleton) that ComposeSlotContent kind 0
// passes to its action button; the first commit has no body for it. Nothing is drawn.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class SlotSingletons {
    public static final Object BUTTON_CONTENT = UiRt.field("SlotSingletons.BUTTON_CONTENT", "UiAll");

    private SlotSingletons() {
    }
}
