// Stand-in for material-icons-extended's Outlined.ShoppingCart under the name PurchasesIcons: the icon, known by
// its name, built on first use (nothing is drawn).
package unnamed;

public final class PurchasesIcons {
    private static ImageVector icon;

    private PurchasesIcons() {
    }

    public static ImageVector getPurchasesIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Outlined.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
