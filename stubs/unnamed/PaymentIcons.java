package unnamed;

/**
 * Stand-in for the material icons' Outlined.Payments (material-icons-extended, not served) under the name the
 * first commit gives its holder: the icon as a named vector, built once.
 */
public final class PaymentIcons {
    private static VectorIcon icon;

    private PaymentIcons() {
    }

    public static VectorIcon payments() {
        if (icon == null) {
            icon = new VectorIconBuilder("Outlined.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
