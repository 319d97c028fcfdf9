package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.standin.UiRt;
import com.prinevik.app.R;
import unnamed.settings.ThemeMode;

/**
 * The settings screen's appearance pickers (ScreenContentLambda2's renderSettings): the theme mode's
 * and the palette's, each a row offering every value, the stored one selected; a choice hands its
 * value to onSelect; and the settings row, settingRow (absent from the first commit), which every
 * section's row is.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * A settings row (the first commit passes icon, title, null, supporting text, a tint, click,
     * trailing content, null): the icon, the title with its supporting text under it, clickable when
     * a click is given, and the trailing content (a switch, a badge, an edit button) at its end.
     */
    public static Object settingRow(Object icon, Object title, Object a2, Object supporting, Object tint, Object onClick,
            Object trailing, Object a7, Object composer, Object changed, Object defaults) {
        JoinedComposer c = JoinedComposer.of(composer);
        UiRt.NodeProps row = new UiRt.NodeProps("row");
        row.text = (String) title;
        row.label = (String) supporting;
        if (onClick != null) {
            row.onClick = () -> {
                ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
                return kotlin.Unit.INSTANCE;
            };
        }
        UiRt.node(c.real, row, 0x5e7, () -> {
            IconWidget.icon(icon, null, null, 0L, c, 0, 12);
            if (trailing != null) {
                UiRt.invokeSlot(trailing, c.real, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** One choice per theme mode, labelled; its click is the first commit's TaggedTask2 kind 27. */
    public static void themeModePicker(Object mode, Object onSelect, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiRt.node(c, new UiRt.NodeProps("row"), 0x7e3, () -> {
            for (ThemeMode each : ThemeMode.values()) {
                UiRt.NodeProps choice = new UiRt.NodeProps("radio");
                choice.text = UiRt.string(c, each == ThemeMode.SYSTEM ? R.string.settings_theme_mode_system
                        : each == ThemeMode.LIGHT ? R.string.settings_theme_mode_light : R.string.settings_theme_mode_dark, null);
                choice.selected = each == mode;
                choice.onClick = () -> {
                    new TaggedTask2(onSelect, each, (byte) 27).b();
                    return kotlin.Unit.INSTANCE;
                };
                UiRt.node(c, choice, each.ordinal(), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The palette picker: a row of the first commit's swatches (ComposeContent3 kind 16, one per
     * palette with its label), a swatch's click hands its palette to onSelect.
     */
    public static void palettePicker(Object palette, Object onSelect, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        ComposeContent3 swatches = new ComposeContent3(unnamed.settings.ColorPalette.getEntries(),
                (unnamed.settings.ColorPalette) palette, null, (ActionFunction) onSelect);
        UiRt.node(c, new UiRt.NodeProps("row"), 0x9e3, () -> {
            swatches.invoke(new androidx.compose.ui.standin.UiValue("row"), JoinedComposer.of(c), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
