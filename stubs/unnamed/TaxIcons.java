package unnamed;

/**
 * Stand-in for the material icons' Outlined.Percent (material-icons-extended, not served) under the name the
 * first commit gives its holder: the icon as a named vector, built once.
 */
public final class TaxIcons {
    private static VectorIcon icon;

    private TaxIcons() {
    }

    public static VectorIcon tax() {
        if (icon == null) {
            icon = new VectorIconBuilder("Outlined.Percent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
