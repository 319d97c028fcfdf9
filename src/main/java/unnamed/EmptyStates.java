package unnamed;

/**
 * The shared status composables, EmptyState and LoadingScreen (EntityUpdateAdapter), under the name
 * the report viewer, the stock count and the held carts (ScreenLambda) call them by. An interface,
 * as the Compose stand-in UiAll implements it.
 */
public interface EmptyStates {
    static Object emptyState(Object icon, Object title, Object message, Object modifier, Object actionLabel, Object onAction, Object composer, int changed, int defaults) {
        EntityUpdateAdapter.empty(icon, (String) title, (String) message, modifier, (String) actionLabel, onAction, composer, changed, defaults);
        return null;
    }

    static Object loadingIndicator(Object modifier, Object composer, int changed, int defaults) {
        EntityUpdateAdapter.LoadingIndicator(modifier, composer, changed, defaults);
        return null;
    }
}
