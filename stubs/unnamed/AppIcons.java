// Stand-in for the material icons the first commit reads through AppIcons (exchange for the rate
// rows, the empty-list and not-found pictures): icon values named after the getter, the type each
// using file declares. Nothing is drawn; the screen reader shows the name.
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    private static <T extends k73> T named(T icon, String name) {
        icon.role = "AppIcons." + name;
        return icon;
    }

    public static IconVector exchange() {
        return named(new IconVector(), "exchange");
    }

    /** The base currency's icon in the currency settings (IconDefaults.currencyIcon). */
    public static IconVector currency() {
        return named(new IconVector(), "currency");
    }

    public static ImageVector empty() {
        return named(new ImageVector(), "empty");
    }

    public static ImageVector missing() {
        return named(new ImageVector(), "missing");
    }

    public static VectorIcon emptyIcon() {
        return named(new VectorIcon(), "emptyIcon");
    }
}
