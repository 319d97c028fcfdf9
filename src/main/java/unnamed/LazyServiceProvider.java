/*
 * Builds a ServiceLocator around a new AppModule the first time get is called, then returns that
 * same instance afterwards. Double-checked locking means concurrent first calls construct only
 * one.
 */
package unnamed;

import com.prinevik.app.PrinevikApplication;

public final class LazyServiceProvider implements ValueProvider {
    /**
     * volatile ensures a thread that reads a non-null value sees the fully constructed locator,
     * even when it does not take the lock.
     */
    public volatile ServiceLocator cachedValue;
    public final Object lock = new Object();
    public final AppComponent appModule;

    public LazyServiceProvider(AppComponent appModule) {
        this.appModule = appModule;
    }

    @Override
    public final Object get() {
        ServiceLocator serviceLocator = this.cachedValue;
        if (serviceLocator == null) {
            synchronized (this.lock) {
                // Reads the field again inside the lock, because another thread may have built the
                // locator while this one waited.
                serviceLocator = this.cachedValue;
                if (serviceLocator == null) {
                    AppComponent appComponent = this.appModule;
                    // The cast requires appComponent.app to be the imported application class;
                    // otherwise it throws ClassCastException.
                    AppModule module = new AppModule((PrinevikApplication) appComponent.app, false);
                    serviceLocator = new ServiceLocator(module);
                    this.cachedValue = serviceLocator;
                }
            }
        }
        return serviceLocator;
    }
}
