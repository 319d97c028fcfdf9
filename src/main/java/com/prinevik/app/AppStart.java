package com.prinevik.app;

import androidx.work.Configuration;

import unnamed.AppComponent;
import unnamed.AppWorkerFactory;
import unnamed.AuthRepository;
import unnamed.CrashReportingHandler;
import unnamed.InstanceProvider;
import unnamed.LazyServiceProvider;
import unnamed.LoggerHolder;
import unnamed.NotificationHelper2;
import unnamed.Provider2;
import unnamed.ProviderMap;
import unnamed.ServiceLocator;

/**
 * The application's side of the start, over the object graph: the graph itself (the Hilt
 * application component, ServiceLocator, made on first use by LazyServiceProvider), the crash
 * handler over the error reports, the notification channels, the auth repository (building it
 * restores the stored session), and WorkManager's configuration with the worker factory.
 */
public final class AppStart {
    private AppStart() {
    }

    /** The graph of [app], built on first use. */
    public static ServiceLocator graph(PrinevikApplication app) {
        synchronized (app) {
            if (app.component == null) {
                app.component = new LazyServiceProvider(new AppComponent(app));
            }
        }
        return (ServiceLocator) ((LazyServiceProvider) app.component).get();
    }

    public static void start(PrinevikApplication app) {
        ServiceLocator locator = graph(app);
        app.errorReports = (LoggerHolder) locator.loggerHolder.get();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(app, Thread.getDefaultUncaughtExceptionHandler()));
        ((NotificationHelper2) locator.provider37.get()).createChannels();
        app.authRepository = (AuthRepository) locator.authRepository.get();
    }

    /** The workers by class name, each to its entry in the graph (the entry's id picks the worker). */
    public static Configuration workManagerConfiguration(PrinevikApplication app) {
        ServiceLocator locator = graph(app);
        ProviderMap workers = new ProviderMap();
        workers.put("com.prinevik.core.data.backup.AutoBackupWorker", entry(locator.provider0));
        workers.put("com.prinevik.core.sync.LicenseRefreshWorker", entry(locator.provider31));
        workers.put("com.prinevik.app.notify.LocalAlertsWorker", entry(locator.provider32));
        workers.put("com.prinevik.app.notify.ServerMessagesWorker", entry(locator.provider38));
        workers.put("com.prinevik.core.sync.SyncWorker", entry(locator.provider39));
        return new Configuration.Builder().setWorkerFactory(new AppWorkerFactory(workers)).build();
    }

    private static InstanceProvider entry(Provider2 provider) {
        return provider::get;
    }
}
