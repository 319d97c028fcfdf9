package unnamed;

/**
 * The graph's worker entries by worker class name (Hilt's worker map), as AppWorkerFactory looks
 * them up: each entry's id picks the worker's constructor there.
 */
public final class WorkerProviders {
    private WorkerProviders() {
    }

    public static ProviderMap of(ServiceLocator locator) {
        ProviderMap map = new ProviderMap();
        map.put("com.prinevik.core.data.backup.AutoBackupWorker", (InstanceProvider) locator.provider0::get);
        map.put("com.prinevik.core.sync.LicenseRefreshWorker", (InstanceProvider) locator.provider31::get);
        map.put("com.prinevik.app.notify.LocalAlertsWorker", (InstanceProvider) locator.provider32::get);
        map.put("com.prinevik.app.notify.ServerMessagesWorker", (InstanceProvider) locator.provider38::get);
        map.put("com.prinevik.core.sync.SyncWorker", (InstanceProvider) locator.provider39::get);
        return map;
    }
}
