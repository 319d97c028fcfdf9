package com.prinevik.app;

import android.app.Application;

/**
 * The app's start: builds the object graph and sets the app-wide parts going.
 */
public final class PrinevikApplication extends Application {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
