/*
 * Receives push messages and token updates and turns data messages into stored notification
 * entries. onCreate fills the dependency fields once, from the component that generatedComponent
 * builds lazily, and it does this before the parent onCreate runs. onNewToken and
 * onMessageReceived both hand their work to tasks started through BuildersKt.e on appScope.
 * onMessageReceived fills in the message data map if it is missing, schedules a refresh for some
 * categories, and takes the title and body from the data map or else from the message's
 * notification part. It then builds a NotificationMessage and passes it to a PersistAndShowTask.
 */
package com.prinevik.app.notify;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;
import java.util.UUID;

import unnamed.ArrayMap;
import unnamed.BuildersKt;
import unnamed.Category;
import unnamed.CategoryParser;
import unnamed.Clock;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DeviceTokenSync;
import unnamed.GeneratedComponentManager;
import unnamed.MessagingServiceInjector;
import unnamed.Notification;
import unnamed.NotificationDirection;
import unnamed.NotificationMessage;
import unnamed.NotificationParams;
import unnamed.NotificationStore;
import unnamed.OnNewTokenTask;
import unnamed.PersistAndShowTask;
import unnamed.PushNotifier;
import unnamed.RefreshScheduler;
import unnamed.RemoteMessage;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentManager;
import unnamed.SingletonComponentImpl;
import unnamed.StringsKt;

/**
 * Receives FCM messages and token updates. Dependencies are pulled from the
 * service component by hand in onCreate.
 */
public final class PrinevikMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {

  /**
   * Volatile so that a manager published inside the synchronized block is seen by threads that
   * skip the lock in generatedComponent's first null check.
   */
  public volatile ServiceComponentManager componentManager;
  public NotificationStore notificationRepository;
  public PushNotifier notifier;
  public DeviceTokenSync deviceTokenSync;
  public RefreshScheduler scheduler;
  public Clock clock;
  public CoroutineScope appScope;
  /**
   * Sole monitor guarding creation of componentManager.
   */
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public final void onCreate() {
    // The injected flag makes sure the provider lookups run only once, even if onCreate is called
    // again on the same instance.
    if (!injected) {
      injected = true;
      SingletonComponentImpl singletonComponent =
          ((ServiceComponentImpl) (MessagingServiceInjector) generatedComponent()).singletonComponent;
      notificationRepository = (NotificationStore) singletonComponent.notificationStoreProvider.get();
      notifier = (PushNotifier) singletonComponent.pushNotifierProvider.get();
      deviceTokenSync = (DeviceTokenSync) singletonComponent.deviceTokenSyncProvider.get();
      scheduler = (RefreshScheduler) singletonComponent.refreshSchedulerProvider.get();
      clock = (Clock) singletonComponent.clockProvider.get();
      appScope = (CoroutineScope) singletonComponent.appScopeProvider.get();
    }
    // Called after the fields are assigned, so any work the parent starts already sees the
    // dependencies set.
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked lazy creation of the component manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.get();
  }

  @Override
  public final void onNewToken(String token) {
    // appScope comes from onCreate, so this relies on onCreate having run first; the token and
    // this service are passed to OnNewTokenTask.
    BuildersKt.e(appScope, null, null, new OnNewTokenTask(this, token, null, (byte) 23), 3);
  }

  @Override
  public final void onMessageReceived(RemoteMessage message) {
    Bundle rawData = message.bundle;
    // The filtered map is stored back on the message, so the bundle is filtered at most once per
    // message.
    if (message.data == null) {
      // Keep only developer-defined string entries; reserved google./gcm. and routing keys are dropped.
      ArrayMap<String, String> payload = new ArrayMap<>(0);
      for (String key : rawData.keySet()) {
        Object value = rawData.get(key);
        // Values that are not strings are dropped, whatever their key.
        if (value instanceof String) {
          String text = (String) value;
          if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
              && !key.equals("message_type") && !key.equals("collapse_key")) {
            payload.put(key, text);
          }
        }
      }
      message.data = payload;
    }
    // Copied into a HashMap; every lookup below reads this copy and not message.data.
    HashMap<String, String> dataMap = new HashMap<>(message.data);
    // If there is no "type" key, the parser receives null.
    Category category = CategoryParser.parse(dataMap.get("type"));

    // Subscription, license and device events trigger a refresh.
    if (category == Category.SUBSCRIPTION_UPDATED
        || category == Category.LICENSE_EVENT
        || category == Category.DEVICE_EVENT) {
      // Only schedules the refresh; the rest of the method still runs for these categories.
      scheduler.scheduleRefresh();
    }

    String title = dataMap.get("title");
    // A blank title counts as missing. For example "  " becomes null and falls through to the
    // notification part of the message.
    if (title != null && StringsKt.isBlank(title)) {
      title = null;
    }
    if (title == null) {
      // The Notification is built from the raw bundle only when no notification exists and the
      // bundle qualifies. It is cached on the message so the body lookup below reuses it.
      if (message.notification == null && NotificationParams.isNotification(rawData)) {
        message.notification = new Notification(new NotificationParams(rawData));
      }
      Notification notification = message.notification;
      title = notification != null ? notification.title : null;
      if (title == null) {
        return; // no title anywhere: nothing to show or persist
      }
    }

    String notificationId = dataMap.get("notificationId");
    // A missing or blank notificationId is replaced with a random UUID, so every stored entry has
    // an id.
    if (notificationId == null || StringsKt.isBlank(notificationId)) {
      notificationId = UUID.randomUUID().toString();
    }
    String body = dataMap.get("body");
    // Only null falls back, unlike the title. A blank body from the data map is kept as it is, and
    // a body missing everywhere becomes "".
    if (body == null) {
      if (message.notification == null && NotificationParams.isNotification(rawData)) {
        message.notification = new Notification(new NotificationParams(rawData));
      }
      Notification notification = message.notification;
      body = notification != null ? notification.body : null;
      if (body == null) {
        body = "";
      }
    }
    // deepLink may be null and is passed through unchanged.
    String deepLink = dataMap.get("deepLink");

    // The timestamp is the wall-clock time at receipt, not a time taken from the payload.
    NotificationMessage entity = new NotificationMessage(
        notificationId,
        NotificationDirection.PUSH,
        category,
        title,
        body,
        deepLink,
        System.currentTimeMillis(),
        null
    );
    // This is the only path that stores the entry; the early return above skips it when no title
    // is found.
    BuildersKt.e(appScope, null, null, new PersistAndShowTask(this, entity, null, (byte) 11), 3);
  }
}
