package com.prinevik.app;

import android.app.Application;

import androidx.work.Configuration;

import unnamed.LoggerHolder;
import unnamed.ValueProvider;

/**
 * The app's start: builds the object graph and sets the app-wide parts going (AppStart: the
 * graph, the crash handler, the notification channels, the session restore). WorkManager takes
 * its configuration from here: the graph's worker factory.
 */
public class PrinevikApplication extends Application implements ValueProvider, Configuration.Provider {
    public static final int DEFAULT_FLAGS = 0;

    /** The application component's manager (LazyServiceProvider), set by AppStart.graph. */
    public Object component;
    /** The error reports (ErrorReportHandler); CrashReportingHandler saves each crash here. */
    public LoggerHolder errorReports;
    /** The signed-in account (AuthRepository); building it restores the stored session. */
    public Object authRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        AppStart.start(this);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return AppStart.workManagerConfiguration(this);
    }

    /** The application component (the graph), for the component managers of the services (ServiceComponentManager). */
    @Override
    public Object get() {
        return AppStart.graph(this);
    }
}
