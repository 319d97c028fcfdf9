// Stand-in for material-icons-extended's Outlined.LocalShipping under the name SuppliersIcons: the icon, known by
// its name, built on first use (nothing is drawn).
package unnamed;

public final class SuppliersIcons {
    private static ImageVector icon;

    private SuppliersIcons() {
    }

    public static ImageVector getSuppliersIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Outlined.LocalShipping", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
