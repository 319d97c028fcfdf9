package unnamed;

/** The server could not be reached; the screens say so instead of a generic failure. */
public final class OfflineError implements Spacing2 {
    public static final OfflineError INSTANCE = new OfflineError();

    private OfflineError() {
    }

    @Override
    public final String toString() {
        return "OfflineError";
    }
}
