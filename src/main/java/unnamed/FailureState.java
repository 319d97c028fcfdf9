package unnamed;

/**
 * The state a report flow falls back to when loading failed.
 */
public final class FailureState {
    public static final FailureState INSTANCE = new FailureState();

    private FailureState() {
    }

    @Override
    public final String toString() {
        return "FailureState";
    }
}
