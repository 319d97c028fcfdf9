/*
 * Creates background workers for WorkManager by looking up the requested name in the provider map
 * and building the worker type that the entry's numeric id selects. Each dependency is fetched
 * from the service locator that owns the entry's component at the moment the worker is built.
 * Returning null for a name with no provider lets WorkManager fall back to its default way of
 * creating that worker.
 */
package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.prinevik.app.notify.LocalAlertsWorker;
import com.prinevik.app.notify.ServerMessagesWorker;
import com.prinevik.core.data.backup.AutoBackupWorker;
import com.prinevik.core.sync.LicenseRefreshWorker;
import com.prinevik.core.sync.SyncWorker;

/**
 * Builds the app's background workers. Workers are registered by class name;
 * the id of the registered entry selects which worker is constructed.
 */
public final class AppWorkerFactory extends WorkerFactory {
    /**
     * Each value is an InstanceProvider whose get yields the ProviderFactory entry that holds the
     * id and the owning component.
     */
    public final ProviderMap providers;

    public AppWorkerFactory(ProviderMap providers) {
        this.providers = providers;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName,
            WorkerParameters workerParameters) {
        // The key is the exact class-name string WorkManager passes in, so a worker registered
        // under any other spelling is not found.
        InstanceProvider provider = (InstanceProvider) providers.get(workerClassName);
        if (provider == null) {
            return null;
        }
        ProviderFactory entry = (ProviderFactory) provider.get();
        CoroutineWorker worker;
        // Ids 0 to 3 build the backup, license-refresh, local-alerts and server-messages workers.
        // Every other id, including a negative one, builds a SyncWorker, so a new worker type
        // needs its own case above default.
        switch (entry.id) {
            case 0:
                {
                    // Each branch casts the owner to ServiceLocator, so a component owned by
                    // anything else throws ClassCastException here.
                    ServiceLocator locator = (ServiceLocator) entry.component.owner;
                    worker = new AutoBackupWorker(appContext, workerParameters,
                            (AuthRepository) locator.authRepository.get(), (BackupRunner) locator.backups.get());
                    break;
                }
            case 1:
                {
                    ServiceLocator locator = (ServiceLocator) entry.component.owner;
                    worker = new LicenseRefreshWorker(appContext, workerParameters,
                            (LicenseRepository) locator.licenseRepository.get(),
                            (AuthRepository) locator.authRepository.get());
                    break;
                }
            case 2:
                {
                    ServiceLocator locator = (ServiceLocator) entry.component.owner;
                    // Each of the worker's sources is built over the graph's instance it reads.
                    worker = new LocalAlertsWorker(appContext, workerParameters,
                            new RunPolicy((ProductSource) locator.productSource.get()),
                            new SubscriptionRepositoryImpl((LicenseManager) locator.licenseRepository.get()),
                            (ProductRepository) locator.provider57.get(),
                            new SyncRepositoryImpl((DatabaseProvider) locator.database.get()),
                            new AlertRepositoryImpl((PushNotificationSync) locator.messageStore.get()),
                            (AlertNotifier) locator.notifier.get(),
                            (Clock) locator.clock.get(),
                            new SessionRepository((ProductSource) locator.productSource.get()),
                            (SettingsSource) locator.settingsSource.get(),
                            new BackupRepositoryImpl((BackupManager) locator.backups.get()));
                    break;
                }
            case 3:
                {
                    ServiceLocator locator = (ServiceLocator) entry.component.owner;
                    // Takes four of the alerts worker's dependencies, with its RunPolicy and
                    // AlertRepositoryImpl constructed anew for this worker instead of shared with
                    // that branch.
                    worker = new ServerMessagesWorker(appContext, workerParameters,
                            new RunPolicy((ProductSource) locator.productSource.get()),
                            new AlertRepositoryImpl((PushNotificationSync) locator.messageStore.get()),
                            (AlertNotifier) locator.notifier.get(),
                            (Clock) locator.clock.get());
                    break;
                }
            default:
                {
                    ServiceLocator locator = (ServiceLocator) entry.component.owner;
                    worker = new SyncWorker(appContext, workerParameters,
                            (SyncEngine) locator.syncEngine.get(),
                            (AuthRepository) locator.authRepository.get(),
                            (SyncLogger) locator.logger.get());
                    break;
                }
        }
        // Every branch assigns worker, so the result is non-null whenever a provider was found.
        return worker;
    }
}
