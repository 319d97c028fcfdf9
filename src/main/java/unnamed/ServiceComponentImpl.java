package unnamed;

/**
 * A service component: the app-wide providers a service takes its dependencies from.
 */
public class ServiceComponentImpl implements MessagingServiceInjector {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
