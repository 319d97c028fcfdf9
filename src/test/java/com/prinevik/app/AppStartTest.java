package com.prinevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import com.prinevik.uitest.ScreenReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndShowsMainActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof PrinevikApplication);
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertSame(activity, activity.phoneContext);
        assertNull(activity.deepLink.getValue());
    }

    @Test
    public void withoutASessionTheFirstScreenIsTheSignIn() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        String screen = ScreenReader.dump();
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(screen, screen.contains(context.getString(R.string.auth_email)));
        assertTrue(screen, screen.contains(context.getString(R.string.auth_password)));
    }

    @Test
    public void notificationDeepLinkIsKeptForTheRouter() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("prinevik.deepLink", "prinevik://settings/backup");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("prinevik://settings/backup", activity.deepLink.getValue());

        // A notification tapped while the activity is up comes in as a new intent.
        activity.onNewIntent(new Intent().putExtra("prinevik.deepLink", "prinevik://notifications"));
        assertEquals("prinevik://notifications", activity.deepLink.getValue());
    }
}
