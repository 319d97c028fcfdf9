package unnamed;

/**
 * The component of PrinevikMessagingService, built once by ServiceComponentManager on the app's
 * object graph.
 */
public final class MessagingServiceComponent extends ServiceComponentImpl {
    public MessagingServiceComponent(ServiceLocator root) {
        super(new SingletonComponentImpl(root));
    }
}
