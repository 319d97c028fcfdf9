// Stand-in for the settings screen's row composable, settingRow (icon, title, supporting text, click,
// trailing content), whose body the first commit lacks; SettingsRows extends it, so the first commit's
// SettingsRows.settingRow calls reach it. Nothing is measured or drawn: it puts a plain node into the
// tree (its trailing content inside it); UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public class SettingsRowParts {
    @SuppressWarnings("unchecked")
    public static <T> T settingRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return (T) UiRt.call("SettingsRows.settingRow", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
}
