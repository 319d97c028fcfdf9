package unnamed;

/**
 * The settings row under the name ClassificationContent's account section (kind 16) calls it by: it
 * hands on to SettingsRows.settingRow. An interface, as the UI stand-in (UiAll) extends it.
 */
public interface ComposeUtilsExtra2 {
    @SuppressWarnings("unchecked")
    public static <T> T settingsRow(Object icon, Object title, Object a2, Object supporting, Object tint, Object onClick, Object trailing, Object a7, Object composer, int changed, int defaults) {
        return (T) SettingsRows.settingRow(icon, title, a2, supporting, tint, onClick, trailing, a7, composer, changed, defaults);
    }
}
