package unnamed;

/** Stand-in for the Compose runtime's mutableStateOf under the name MutableStates. */
public final class MutableStates {
    private MutableStates() {
    }

    public static JoinedState of(Object value) { return JoinedState.mutable(value); }
}
