package unnamed;

/**
 * The settings row (icon, title, -, subtitle, -, click, trailing, -) under the name the about and
 * support section (ComposeContent2 kind 24) calls it by: SettingsRows.settingRow.
 */
public final class AlertCard {
    private AlertCard() {
    }

    public static Object settingsRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        return SettingsRows.settingRow(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
}
