package unnamed;

/**
 * The shared status composables, LoadingScreen and EmptyState (EntityUpdateAdapter), under the name
 * the catalogue (ProductsScreen) calls them by.
 */
public final class StatusViews {
    private StatusViews() {
    }

    public static void loading(Object modifier, Object composer, int changed, int defaults) {
        EntityUpdateAdapter.loading(modifier, composer, changed, defaults);
    }

    public static void message(IconImage icon, String title, String message, Object modifier, String actionLabel, Object onAction, Object composer, int changed, int defaults) {
        EntityUpdateAdapter.ProductListItem(icon, title, message, modifier, actionLabel, onAction, composer, changed, defaults);
    }
}
