// Stand-in for Firebase Messaging's service base class (com.google.firebase.messaging, not served
// for this host). It runs as a plain Android service: an intent with action
// com.google.firebase.MESSAGING_EVENT (its extras are the message) reaches onMessageReceived, one
// with action com.google.firebase.messaging.NEW_TOKEN (extra "token") reaches onNewToken. A test
// delivers a message by starting the service with such an intent.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {
   public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
   public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

   public void onNewToken(String token) {
   }

   public void onMessageReceived(RemoteMessage message) {
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      if (intent != null) {
         if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
         } else if (ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
         }
      }
      stopSelf(startId);
      return START_NOT_STICKY;
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}
