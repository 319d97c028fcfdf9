package unnamed;

import android.content.Context;

/**
 * The app-wide providers PrinevikMessagingService reads, taken from the app's object graph:
 * the notification store and the device-token sync are the push sync manager (provider 20), the
 * notifier is the notification helper (provider 37); the refresh scheduler is made for the app's
 * context.
 */
public final class SingletonComponentImpl {
    public final Provider2 notificationStoreProvider;
    public final Provider2 deviceTokenSyncProvider;
    public final Provider2 pushNotifierProvider;
    public final Provider2 refreshSchedulerProvider;
    public final Provider2 clockProvider;
    public final Provider2 appScopeProvider;

    public SingletonComponentImpl(ServiceLocator root) {
        this.notificationStoreProvider = root.provider20;
        this.deviceTokenSyncProvider = root.provider20;
        this.pushNotifierProvider = root.provider37;
        this.clockProvider = root.clock;
        this.appScopeProvider = root.appScope;
        Context context = root.application.context;
        this.refreshSchedulerProvider = new Provider2() {
            private RefreshScheduler scheduler;

            @Override
            public synchronized Object get() {
                if (scheduler == null) {
                    scheduler = new RefreshScheduler(context);
                }
                return scheduler;
            }
        };
    }
}
