package unnamed;

/** The notification router's name for the subscription screen's route (prinevik://subscription): the SubscriptionRoute route. */
public final class SubscriptionDestination {
    public static final SubscriptionRoute INSTANCE = SubscriptionRoute.INSTANCE;

    private SubscriptionDestination() {
    }
}
