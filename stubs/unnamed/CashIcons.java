// Stand-in for material-icons-extended's Outlined.Payments under the name CashIcons: the icon, known by
// its name, built on first use (nothing is drawn).
package unnamed;

public final class CashIcons {
    private static ImageVector icon;

    private CashIcons() {
    }

    public static ImageVector getCashIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Outlined.Payments", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
