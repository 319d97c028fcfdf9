// Stand-in for Firebase Messaging's FirebaseMessaging (not served for this host), with the members
// its decompiled helpers call: b the context, c the rpc pair (none here), f the auto-init switch,
// k "a token sync is running", a() the token (made on first use and kept in this app's
// preferences; this host has no Firebase server to issue one), d() the stored token, h(token)
// "needs a new token", g(delay) a token sync, f() "retain proxy notifications" (never here), e().
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import unnamed.ChannelPair;

public final class FirebaseMessaging {
   public final Context b;
   public final ChannelPair c = null;
   public final AutoInit f = new AutoInit();
   public boolean k;

   public FirebaseMessaging(Context context) {
      this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
   }

   /** The auto-init switch; on unless turned off. */
   public static final class AutoInit {
      public volatile boolean enabled = true;

      public boolean f() {
         return enabled;
      }
   }

   private SharedPreferences store() {
      return b.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
   }

   public synchronized String a() {
      String token = d();
      if (h(token)) {
         token = UUID.randomUUID().toString().replace("-", "");
         store().edit().putString("token", token).apply();
      }
      return token;
   }

   public String d() {
      return store().getString("token", null);
   }

   public boolean h(String token) {
      return token == null || token.isEmpty();
   }

   public synchronized void g(long delaySeconds) {
      k = true;
      try {
         a();
      } finally {
         k = false;
      }
   }

   public boolean f() {
      return false;
   }

   public void e() {
   }
}
