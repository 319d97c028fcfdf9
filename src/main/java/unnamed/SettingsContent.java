package unnamed;

import androidx.compose.ui.standin.UiRt;
import kotlin.Unit;

/**
 * One row of the settings screen: a leading icon, a title, an optional subtitle and an optional
 * trailing control; the row is clickable when it has an action.
 */
public final class SettingsContent {
    private SettingsContent() {
    }

    /**
     * Compiled form: (icon, title, titleColor, subtitle, subtitleColor, onClick, modifier,
     * trailing, composer, changed, defaults).
     */
    public static void item(ImageVector icon, String title, Object titleColor, String subtitle, long subtitleColor,
            Computable onClick, Object modifier, ComposableBlock trailing, UiComposer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = composer.real;
        UiRt.NodeProps row = new UiRt.NodeProps("row");
        row.text = title;
        row.label = subtitle;
        if (icon != null) {
            // The icon's name ("Outlined.Lock"), as its builder gave it.
            row.icon = icon.args != null && icon.args.length > 0 && icon.args[0] instanceof String ? (String) icon.args[0] : icon.role;
        }
        if (onClick != null) {
            row.onClick = () -> {
                onClick.invoke();
                return Unit.INSTANCE;
            };
        }
        UiRt.node(real, row, title.hashCode(), () -> {
            UiRt.NodeProps titleText = new UiRt.NodeProps("text");
            titleText.text = title;
            UiRt.node(real, titleText, 0x5e01, null);
            if (subtitle != null) {
                UiRt.NodeProps subtitleText = new UiRt.NodeProps("text");
                subtitleText.text = subtitle;
                UiRt.node(real, subtitleText, 0x5e02, null);
            }
            if (trailing != null) {
                real.startReplaceGroup(0x5e03);
                UiRt.invokeSlot(trailing, real, null);
                real.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
