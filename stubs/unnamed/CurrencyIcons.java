package unnamed;

/**
 * Stand-in for the material icons' Outlined.CurrencyExchange (material-icons-extended, not served) under the name the
 * first commit gives its holder: the icon as a named vector, built once.
 */
public final class CurrencyIcons {
    private static VectorIcon icon;

    private CurrencyIcons() {
    }

    public static VectorIcon currency() {
        if (icon == null) {
            icon = new VectorIconBuilder("Outlined.CurrencyExchange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
