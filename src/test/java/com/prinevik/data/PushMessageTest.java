package com.prinevik.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.prinevik.app.AppStart;
import com.prinevik.app.PrinevikApplication;
import com.prinevik.app.notify.PrinevikMessagingService;

import com.prinevik.account.ServerSignInKt;
import com.prinevik.account.ServerTest;

import java.net.URI;
import java.util.Collections;

import androidx.datastore.preferences.core.Preferences;
import androidx.work.WorkManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.DatabaseProvider;
import unnamed.DeviceSessionLinksKt;
import unnamed.LoginResponse;
import unnamed.PushSyncManager;
import unnamed.ServiceLocator;
import unnamed.SyncManager;
import unnamed.UserRole;
import unnamed.UserSession;

/**
 * A push message delivered to the messaging service: the service takes its store and
 * notifier from the app's graph, keeps the message in the inbox and shows it with its in-app link;
 * the same message pushed again is not shown a second time. A new push token handed to the service
 * (onNewToken) is uploaded for the signed-in device and reaches the server stand-in; one handed
 * over before the session is uploaded by the sync that the session's start runs.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest extends ServerTest {
    private static void deliver(Intent push, ShadowNotificationManager tray, int expected) throws InterruptedException {
        Robolectric.buildService(PrinevikMessagingService.class, push).create().startCommand(0, 1);
        // The service stores and shows the message on the app's scope.
        for (int i = 0; i < 100 && tray.size() != expected; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void pushIsKeptAndShownOnce() throws Exception {
        PrinevikApplication app = (PrinevikApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ((DatabaseProvider) AppStart.graph(app).database.get()).openDatabase("biz-push");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ShadowNotificationManager tray = shadowOf(manager);
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("type", "SUBSCRIPTION_EXPIRING")
                .putExtra("notificationId", "n-1")
                .putExtra("title", "اشتراكك ينتهي قريبا")
                .putExtra("body", "جدد اشتراكك")
                .putExtra("deepLink", "prinevik://subscription");

        deliver(push, tray, 1);

        assertEquals(1, tray.size());
        Notification shown = tray.getAllNotifications().get(0);
        assertEquals("اشتراكك ينتهي قريبا", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("prinevik://subscription", shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("prinevik.deepLink"));

        manager.cancelAll();
        deliver(push, tray, 1);
        assertEquals(0, tray.size());
    }

    @Test
    public void newTokenReachesTheServer() throws Exception {
        PrinevikApplication app = (PrinevikApplication) RuntimeEnvironment.getApplication();
        String deviceId = ServerSignInKt.signIn(AppStart.graph(app), true).device.id;
        Robolectric.buildService(PrinevikMessagingService.class,
                new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-token-1")).create().startCommand(0, 1);

        // The service uploads the token on the app's scope: the server's device record gets it.
        assertEquals("fcm-token-1", serverToken(deviceId, "fcm-token-1"));
    }

    /**
     * A token handed over while no session is open is kept pending; the session the start puts back
     * runs the app's sync work ("prinevik.sync.now"), which uploads it.
     */
    @Test
    public void tokenFromBeforeTheSessionIsUploadedByTheSync() throws Exception {
        PrinevikApplication app = (PrinevikApplication) RuntimeEnvironment.getApplication();
        // WorkManager is one per process: the one an earlier test's application configured goes.
        WorkManager.resetForTests();
        ServiceLocator graph = AppStart.graph(app);
        Robolectric.buildService(PrinevikMessagingService.class,
                new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-token-0")).create().startCommand(0, 1);
        PushSyncManager push = (PushSyncManager) graph.pushSyncManager.get();
        Object kept = null;
        for (int i = 0; i < 100 && kept == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            kept = ((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(push.getPreferencesStore().getData(), (Continuation) c))).get(PushSyncManager.FCM_TOKEN_KEY);
        }
        LoginResponse login = ServerSignInKt.signIn(graph, false);
        SyncManager account = (SyncManager) graph.authRepository.get();
        DeviceSessionLinksKt.save(account.getJson(), new UserSession("u-1", "owner@example.com", "Owner", UserRole.OWNER,
                Collections.emptySet(), login.business.id, login.device.id, "A1", false));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> account.restoreSession((Continuation) c));

        WorkManager.getInstance(app).runPendingWork();

        assertEquals("fcm-token-0", serverToken(login.device.id, "fcm-token-0"));
    }

    /** The push token the server stand-in holds for [deviceId], once it is [expected] or after about five seconds. */
    private static String serverToken(String deviceId, String expected) throws Exception {
        URI devices = URI.create(System.getProperty("prinevik.api.base").replace("/v1/", "/admin/devices"));
        String token = null;
        for (int i = 0; i < 250 && !expected.equals(token); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            for (kotlinx.serialization.json.JsonElement device : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(
                    new String(devices.toURL().openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)))) {
                JsonObject fields = JsonElementKt.getJsonObject(device);
                if (deviceId.equals(JsonElementKt.getJsonPrimitive(fields.get("id")).getContent())) {
                    token = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(fields.get("pushToken")));
                }
            }
        }
        return token;
    }
}
