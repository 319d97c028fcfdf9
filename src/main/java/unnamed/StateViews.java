package unnamed;

import androidx.compose.ui.standin.UiRt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Read-only views of state flows: readOnly and asView are asStateFlow under the names the view
 * models and managers use.
 */
public final class StateViews {
    private StateViews() {
    }

    @SuppressWarnings("unchecked")
    public static StateView readOnly(Object flow) {
        if (flow instanceof StateView) {
            return (StateView) flow;
        }
        return new StateView((StateFlow<Object>) flow);
    }

    public static StateView asView(Object flow) {
        return readOnly(flow);
    }

    // The loading view and the empty-state view (icon, title, hint) some screens call under this
    // name: composables, put into the tree by the UI stand-in.
    public static void loading(Object modifier, Object composer, int changed, int defaults) {
        UiRt.call("StateViews.loading", "stmt", modifier, composer, changed, defaults);
    }

    public static void emptyState(Object icon, Object title, Object hint, Object action, Object onAction,
            Object modifier, Object composer, int changed, int defaults) {
        UiRt.call("StateViews.emptyState", "stmt", icon, title, hint, action, onAction, modifier, composer, changed,
                defaults);
    }

    public static void empty(Object icon, Object title, Object hint, Object action, Object onAction,
            Object modifier, Object composer, int changed, int defaults) {
        emptyState(icon, title, hint, action, onAction, modifier, composer, changed, defaults);
    }
}
