package unnamed;

/**
 * What the messaging service's component gives PrinevikMessagingService: the service reads its
 * dependencies from it in onCreate.
 */
public interface MessagingServiceInjector {
}
