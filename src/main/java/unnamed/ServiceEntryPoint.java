package unnamed;

/**
 * The entry point the messaging service's component manager asks the application's component
 * for: the app's object graph (ServiceLocator) it builds the service component on.
 */
public interface ServiceEntryPoint {
}
