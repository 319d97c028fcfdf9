// Stand-in for the settings screen's row composables under the name SettingsRows that the first
// commit gives them (their bodies are absent): a settings row (icon, title, supporting text, click,
// trailing content), the theme mode picker and the palette picker. Nothing is measured or drawn:
// each puts a plain node into the tree (its trailing content inside it); UiRt
// (androidx.compose.ui.standin) does the work. The palette picker's swatches are ComposeContent3's.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface SettingsRows {
    @SuppressWarnings("unchecked")
    public static <T> T settingRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return (T) UiRt.call("SettingsRows.settingRow", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    @SuppressWarnings("unchecked")
    public static <T> T themeModePicker(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) UiRt.call("SettingsRows.themeModePicker", "stmt", a0, a1, a2, a3, a4); }

    /**
     * The palette picker: a row of the first commit's swatches (ComposeContent3 kind 16, one per
     * palette with its label), a swatch's click hands its palette to onSelect.
     */
    public static void palettePicker(Object palette, Object onSelect, Object modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ComposeContent3 swatches = new ComposeContent3(unnamed.settings.ColorPalette.getEntries(),
                (unnamed.settings.ColorPalette) palette, null, (ActionFunction) onSelect);
        UiRt.node(c, new UiRt.NodeProps("row"), 0x9e3, () -> {
            swatches.invoke(new androidx.compose.ui.standin.UiValue("row"), JoinedComposer.of(c), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
