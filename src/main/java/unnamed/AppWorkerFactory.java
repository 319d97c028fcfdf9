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
     * Providers keyed by fully qualified worker class name, as passed in by WorkManager.
     */
    public final ProviderMap providers;

    public AppWorkerFactory(ProviderMap providers) {
        this.providers = providers;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName,
            WorkerParameters workerParameters) {
        // An unregistered class name returns null, which tells WorkManager to fall back to its
        // default reflective construction.
        InstanceProvider provider = (InstanceProvider) providers.get(workerClassName);
        if (provider == null) {
            return null;
        }
        // A new entry is fetched per request; its id, not the class name, picks the constructor
        // below.
        ProviderFactory entry = (ProviderFactory) provider.get();
        CoroutineWorker worker;
        // Ids 0 to 3 are explicit and every other id builds a SyncWorker, so a new worker needs
        // its own case before default.
        switch (entry.id) {
            case 0:
                {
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
                    // The licenseRepository and backups providers are cast to LicenseStatus and
                    // BackupStatus here but to LicenseRepository and BackupRunner in cases 0 and
                    // 1, so each provided object must implement both types or a ClassCastException
                    // follows.
                    worker = new LocalAlertsWorker(appContext, workerParameters,
                            (AuthRepository) locator.authRepository.get(),
                            (LicenseStatus) locator.licenseRepository.get(),
                            (AlertsRepository) locator.alertsRepository.get(),
                            (AlertRules) locator.alertRules.get(),
                            (Notifier) locator.notifier.get(),
                            (NotificationSettings) locator.notificationSettings.get(),
                            (MessageStore) locator.messageStore.get(),
                            (AlertHistory) locator.alertHistory.get(),
                            (AppClock) locator.clock.get(),
                            (BackupStatus) locator.backups.get());
                    break;
                }
            case 3:
                {
                    ServiceLocator locator = (ServiceLocator) entry.component.owner;
                    worker = new ServerMessagesWorker(appContext, workerParameters,
                            (AuthRepository) locator.authRepository.get(),
                            (Notifier) locator.notifier.get(),
                            (NotificationSettings) locator.notificationSettings.get(),
                            (MessageStore) locator.messageStore.get());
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
        return worker;
    }
}
