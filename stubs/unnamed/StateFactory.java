package unnamed;

/**
 * Stand-in for the Compose runtime's state factories (mutableStateOf, rememberUpdatedState,
 * derivedStateOf) under the name StateFactory: real snapshot states (JoinedState).
 */
public interface StateFactory {
    static JoinedState stateOf(Object value) { return JoinedState.mutable(value); }
    static JoinedState mutableStateOf(Object value) { return JoinedState.mutable(value); }
    static JoinedState mutableState(Object value) { return JoinedState.mutable(value); }
    static JoinedState mutableOf(Object value) { return JoinedState.mutable(value); }
    static JoinedState create(Object value) { return JoinedState.mutable(value); }
    static JoinedState e(Object value) { return JoinedState.mutable(value); }
    static JoinedState rememberUpdated(Object value, Object composer) { return RuntimeCalls.rememberUpdatedState(value, composer); }
    static JoinedState derived(Object calculation, Object composer) { return RuntimeCalls.rememberDerived(calculation, composer); }
    // The composable ConfigurableLambda (variant 0) restarts as StateFactory.b; its body is not in the first commit:
    // one node in the tree with what the code gives it (UiRt does the work).
    static void b(ProgressState scope, Modifier2 modifier, ActionFunction content, f8 loadState, ActionFunction bottomBar,
            ComposableLambda2 listings, Object composer, int changed) {
        androidx.compose.ui.standin.UiRt.call("StateFactory.b", "stmt", scope, modifier, content, loadState, bottomBar, listings,
                composer, changed);
    }
}
