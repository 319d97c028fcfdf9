package unnamed;

/** The More menu's destination under the name the menu gives it: the SubscriptionRoute route. */
public final class SubscriptionAction {
    public static final SubscriptionRoute INSTANCE = SubscriptionRoute.INSTANCE;

    private SubscriptionAction() {
    }
}
