package com.prinevik.app;

import com.prinevik.keystore.AndroidKeyStoreStandIn;

import unnamed.DatabaseProvider;

/**
 * The test host's application (Robolectric takes "Test" + the manifest's application class):
 * the host has no Android Keystore and no SQLCipher native library, so before the app starts it
 * registers the keystore stand-in and marks the library loaded (the stand-in driver opens the
 * platform's SQLite). Then the app starts as PrinevikApplication does.
 */
public class TestPrinevikApplication extends PrinevikApplication {
    @Override
    public void onCreate() {
        AndroidKeyStoreStandIn.install();
        DatabaseProvider.initialized = true;
        super.onCreate();
    }
}
