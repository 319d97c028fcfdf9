/*
 * Lazily builds the MessagingServiceComponent for one messaging service and caches it in the
 * component field. On first get, an application that implements ValueProvider yields its root
 * ServiceLocator through the ServiceEntryPoint, and the component is created from it. Any other
 * application class is passed with a message to FunctionHub.throwIllegalStatePrefixed, and null is
 * returned only if that call returns.
 */
package unnamed;

import android.app.Application;

import com.prinevik.app.notify.PrinevikMessagingService;

public final class ServiceComponentManager implements ValueProvider {
    public MessagingServiceComponent component;
    public final PrinevikMessagingService service;

    public ServiceComponentManager(PrinevikMessagingService service) {
        this.service = service;
    }

    /** Creates the service component on first use from the application's component. */
    @Override
    public final Object get() {
        // A cached component is returned at once; the lookup runs only while the field is still
        // null.
        MessagingServiceComponent component = this.component;
        if (component == null) {
            Application application = this.service.getApplication();
            boolean z = application instanceof ValueProvider;
            Class cls = application.getClass();
            if (z) {
                ServiceLocator root = ((ServiceLocator) (ServiceEntryPoint) EntryPointLookup.lookup(application, ServiceEntryPoint.class)).root;
                return this.component = new MessagingServiceComponent(root);
            }
            FunctionHub.throwIllegalStatePrefixed(cls, "Hilt service must be attached to an @HiltAndroidApp Application. Found: ");
            return null;
        }
        return component;
    }
}
