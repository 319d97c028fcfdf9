// Stand-in for material-icons-extended's Outlined.Settings cache under the name SettingsIcons (its
// caller builds the icon on first use and keeps it here).
package unnamed;

public final class SettingsIcons {
    public static VectorIcon settings;

    private SettingsIcons() {
    }
}
