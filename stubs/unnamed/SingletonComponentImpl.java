// Stand-in for the part of Hilt's generated singleton component that the messaging service reads
// (not served for this host): the six providers it injects.
package unnamed;

public class SingletonComponentImpl {
   public final Provider2 notificationStoreProvider;
   public final Provider2 pushNotifierProvider;
   public final Provider2 deviceTokenSyncProvider;
   public final Provider2 refreshSchedulerProvider;
   public final Provider2 clockProvider;
   public final Provider2 appScopeProvider;

   public SingletonComponentImpl(Provider2 notificationStore, Provider2 pushNotifier, Provider2 deviceTokenSync,
         Provider2 refreshScheduler, Provider2 clock, Provider2 appScope) {
      this.notificationStoreProvider = notificationStore;
      this.pushNotifierProvider = pushNotifier;
      this.deviceTokenSyncProvider = deviceTokenSync;
      this.refreshSchedulerProvider = refreshScheduler;
      this.clockProvider = clock;
      this.appScopeProvider = appScope;
   }
}
