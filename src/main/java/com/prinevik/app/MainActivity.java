package com.prinevik.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import kotlin.Lazy;

import unnamed.AppLockManager;
import unnamed.AppLockState;
import unnamed.HostActivity;
import unnamed.JoinedState;
import unnamed.ProgressListener;

/**
 * The launcher activity: splash, app lock and session restore, then the navigation graph
 * (MainScreen). A notification's deep link ("prinevik.deepLink") is kept in deepLink for the
 * graph's router. It is a fragment host (HostActivity), as the biometric prompt needs.
 */
public final class MainActivity extends HostActivity {
    public static final int DEFAULT_FLAGS = 0;

    /** The activity's MainViewModel (its uiState keeps the splash while PendingState). */
    public Lazy viewModel;
    /** The activity's context as set up at creation (the screen density is read from it). */
    public Context phoneContext;
    /** The deep link the intent brings, until the router has followed it. */
    public final JoinedState deepLink = JoinedState.mutable(null);
    /** The app's settings, followed while the activity is started (StartupTask). */
    public ProgressListener preferences;
    /** The app lock, whose lock state the activity follows (StartupTask). */
    public AppLockManager appLock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneContext = this;
        // A recreated activity (a rotation) keeps the intent whose link the router has followed already.
        if (savedInstanceState == null) {
            onNewIntent(getIntent());
        }
        MainScreen.show(this);
    }

    /** The context at the display size the settings chose (MainScreen.displayContext). */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(MainScreen.displayContext(base));
    }

    /** Back from the background: a set lock holds again once its delay (LockDelay) has passed since onStop. */
    @Override
    protected void onStart() {
        super.onStart();
        Long stopped = appLock == null ? null : appLock.lastTimestamp;
        AppLockState lock = stopped == null ? null : appLock.state;
        if (stopped != null) {
            appLock.lastTimestamp = null;
        }
        if (lock != null && SystemClock.elapsedRealtime() - stopped >= lock.mode.millis) {
            appLock.unlockState.setValue(true);
        }
    }

    /** Gone to the background (not a rotation's restart): the time the lock's delay counts from. */
    @Override
    protected void onStop() {
        super.onStop();
        if (appLock != null && !isChangingConfigurations()) {
            appLock.lastTimestamp = SystemClock.elapsedRealtime();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String link = intent == null ? null : intent.getStringExtra("prinevik.deepLink");
        if (link != null) {
            deepLink.setValue(link);
        }
    }
}
