// Stand-in for the app's shared status composables (loading spinner, empty/no-result message with
// an optional action) under the name StatusViews that ProductsScreen calls them by; the first
// commit has them in EntityUpdateAdapter (LoadingScreen, EmptyState), which does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StatusViews {
    private StatusViews() {
    }

    /** LoadingScreen(modifier): the full-size progress indicator. */
    public static void loading(Object modifier, Object composer, int changed, int defaults) {
        EntityUpdateAdapter.LoadingScreen((UiModifier) modifier, (UiComposer) composer, changed, defaults);
    }

    /** EmptyState(icon, title, message, modifier, actionLabel, onAction). */
    public static void message(Object icon, String title, String message, Object modifier, String actionLabel, Object onAction, Object composer, int changed, int defaults) {
        Callback0 action;
        if (onAction == null || onAction instanceof Callback0) {
            action = (Callback0) onAction;
        } else {
            Function0<?> f = (Function0<?>) onAction;
            action = f::invoke;
        }
        EntityUpdateAdapter.EmptyState((IconImage) icon, title, message, (UiModifier) modifier, actionLabel, action, (UiComposer) composer, changed, defaults);
    }
}
