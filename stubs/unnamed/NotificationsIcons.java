// Stand-in for material-icons-extended's Outlined.Notifications under the name NotificationsIcons: the icon, known by
// its name, built on first use (nothing is drawn).
package unnamed;

public final class NotificationsIcons {
    private static ImageVector icon;

    private NotificationsIcons() {
    }

    public static ImageVector getNotificationsIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
