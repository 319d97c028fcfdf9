// Stand-in for the app's shared status composables (loading spinner, empty/no-result message with
// an optional action) under the name StatusViews that ProductsScreen calls them by. The first
// commit has them in EntityUpdateAdapter (LoadingScreen, EmptyState), whose theme reads (a colour
// scheme consumed as the ColorPalette class) the UI stand-ins cannot answer, so these put the same
// nodes into the tree themselves: a progress node; a column with the icon, title, message and the
// action button.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusViews {
    private StatusViews() {
    }

    /** LoadingScreen(modifier): the full-size progress indicator. */
    public static void loading(Object modifier, Object composer, int changed, int defaults) {
        UiRt.node(JoinedComposer.of(composer).real, new UiRt.NodeProps("progress"), 0x5701, null);
    }

    /** EmptyState(icon, title, message, modifier, actionLabel, onAction). */
    public static void message(Object icon, String title, String message, Object modifier, String actionLabel, Object onAction, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = JoinedComposer.of(composer).real;
        UiRt.NodeProps column = new UiRt.NodeProps("column");
        UiRt.node(real, column, 0x5702, () -> {
            if (icon instanceof UiValue) {
                UiRt.NodeProps image = new UiRt.NodeProps("icon");
                image.icon = UiRt.describe((UiValue) icon);
                UiRt.node(real, image, 0x5703, null);
            }
            UiRt.NodeProps heading = new UiRt.NodeProps("text");
            heading.text = title;
            UiRt.node(real, heading, 0x5704, null);
            if (message != null) {
                UiRt.NodeProps body = new UiRt.NodeProps("text");
                body.text = message;
                UiRt.node(real, body, 0x5705, null);
            }
            // The action shows only with both a label and a handler.
            if (actionLabel != null && onAction != null) {
                UiRt.NodeProps button = new UiRt.NodeProps("button");
                button.text = actionLabel;
                button.onClick = () -> {
                    ((Function0<?>) onAction).invoke();
                    return Unit.INSTANCE;
                };
                UiRt.node(real, button, 0x5706, null);
            }
            return Unit.INSTANCE;
        });
    }
}
