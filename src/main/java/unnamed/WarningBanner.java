package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

import kotlin.Unit;

/**
 * The app's message banner (absent from the first commit; the backup's passphrase warning,
 * ScreenContentLambda2 kind 0, and under other names the report viewer's error, the subscription's
 * and the notifications' warnings): its text under the level's icon, then its action, when given.
 * The level is BannerLevel, or the same values under the name Severity.
 */
public final class WarningBanner {
    private WarningBanner() {
    }

    public static void show(String text, Object level, Object modifier, Object action, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = JoinedComposer.of(composer).real;
        UiRt.NodeProps banner = new UiRt.NodeProps("card");
        banner.text = text;
        String name = level instanceof Enum ? ((Enum<?>) level).name() : level instanceof UiValue ? ((UiValue) level).role : "";
        banner.icon = name.endsWith("ERROR") ? "Error" : "Warning";
        banner.modifier = modifier instanceof Modifier ? (Modifier) modifier : null;
        UiRt.node(real, banner, 0x3b4e, action == null ? null : () -> {
            UiRt.invokeSlot(action, real, null, new UiValue("scope"));
            return Unit.INSTANCE;
        });
    }
}
