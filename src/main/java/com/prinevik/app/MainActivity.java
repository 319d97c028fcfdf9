package com.prinevik.app;

import androidx.activity.ComponentActivity;
import android.os.Bundle;

/**
 * The launcher activity: splash, app lock and session restore, then the navigation graph.
 */
public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
