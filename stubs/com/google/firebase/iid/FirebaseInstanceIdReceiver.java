// Stand-in for Firebase's FirebaseInstanceIdReceiver (not served for this host). On this host
// messages reach the app through FirebaseMessagingService's intent, not through this broadcast;
// b holds the shared acknowledgement executor, a(intent) handles a wrapped notification event
// (open or dismiss), which needs no work here.
package com.google.firebase.iid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.SoftReference;

public final class FirebaseInstanceIdReceiver extends BroadcastReceiver {
   public static SoftReference b;

   public static int a(Intent wrappedIntent) {
      return -1;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
   }
}
