package unnamed;

/** The Kotlin collection functions under the name these files give them; see {@link CollectionUtils}. */
public final class ListHelpers extends CollectionUtils {
    private ListHelpers() {
    }

    private static VectorIcon emptyCart;

    /** The empty cart's icon (material icons' Outlined.RemoveShoppingCart, not served) as a named vector, built once. */
    public static VectorIcon emptyCartIcon() {
        if (emptyCart == null) {
            emptyCart = new VectorIconBuilder("Outlined.RemoveShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return emptyCart;
    }
}
