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
}
