package unnamed;

/** The notification router's name for the update screen's route (prinevik://update): the UpdateRoute route. */
public final class UpdateDestination {
    public static final UpdateRoute INSTANCE = UpdateRoute.INSTANCE;

    private UpdateDestination() {
    }
}
