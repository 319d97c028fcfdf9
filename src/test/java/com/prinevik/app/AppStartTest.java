package com.prinevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void notificationDeepLinkIsKeptForTheRouter() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("prinevik.deepLink", "prinevik://settings/backup");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The started activity is the phone context the app's dispatching supplier hands out.
        assertSame(activity, activity.phoneContext);
        assertEquals("prinevik://settings/backup", activity.deepLink.getValue());

        // A notification tapped while the activity is up comes in as a new intent.
        activity.onNewIntent(new Intent().putExtra("prinevik.deepLink", "prinevik://notifications"));
        assertEquals("prinevik://notifications", activity.deepLink.getValue());
    }
}
