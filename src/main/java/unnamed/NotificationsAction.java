package unnamed;

/** The More menu's destination under the name the menu gives it: the notifications route. */
public final class NotificationsAction {
    public static final NotificationsRoute INSTANCE = NotificationsRoute.INSTANCE;

    private NotificationsAction() {
    }
}
