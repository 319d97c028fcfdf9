package unnamed;

/**
 * Stand-in for the material icons' Outlined.Storefront (material-icons-extended, not served) under the name the
 * first commit gives its holder: the icon as a named vector, built once.
 */
public final class StoreIcons {
    private static VectorIcon icon;

    private StoreIcons() {
    }

    public static VectorIcon storefront() {
        if (icon == null) {
            icon = new VectorIconBuilder("Outlined.Storefront", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
