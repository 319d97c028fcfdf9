package unnamed;

/**
 * The state a report flow falls back to when its query failed with an error (ReportLoader's
 * variants 2 and 3; variants 0 and 1 fall back to FailureState).
 */
public final class ErrorState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }

    @Override
    public final String toString() {
        return "ErrorState";
    }
}
