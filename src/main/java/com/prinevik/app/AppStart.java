package com.prinevik.app;

import androidx.work.Configuration;

import unnamed.AppComponent;
import unnamed.AppWorkerFactory;
import unnamed.AuthRepository;
import unnamed.CrashReportingHandler;
import unnamed.LazyServiceProvider;
import unnamed.LoggerHolder;
import unnamed.NotificationHelper2;
import unnamed.Provider2;
import unnamed.ServiceLocator;
import unnamed.WorkerProviders;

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

    /**
     * WorkManager's configuration: the app's worker factory (AppWorkerFactory), which builds each
     * worker from its graph entry.
     */
    public static Configuration workManagerConfiguration(PrinevikApplication app) {
        return new Configuration.Builder().setWorkerFactory(new AppWorkerFactory(WorkerProviders.of(graph(app)))).build();
    }
}
