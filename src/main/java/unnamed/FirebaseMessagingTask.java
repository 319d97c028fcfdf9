/*
 * Runnable that does one of two Firebase Messaging jobs, chosen by the variant byte. Variant 0
 * checks two conditions on the instance and, under its lock, calls g(0L) when k is false. Any
 * other variant brings the proxy_retention preference in line with the service on Android 10 and
 * later, then calls e() when f() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseMessagingTask implements Runnable {
    public final byte variant;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, byte b) {
        this.variant = b;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        byte b = this.variant;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (b) {
            case 0:
                if (!firebaseMessaging.f.f() || !firebaseMessaging.h(firebaseMessaging.d())) {
                    return;
                }
                // k is checked while holding the instance's monitor, so the check and g(0L) run as
                // one step against other code synchronized on the same instance.
                synchronized (firebaseMessaging) {
                    if (!firebaseMessaging.k) {
                        firebaseMessaging.g(0L);
                    }
                }
                return;
            default:
                Context context = firebaseMessaging.b;
                bs8.a(context);
                ChannelPair channelPair = firebaseMessaging.c;
                boolean retainProxy = firebaseMessaging.f();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = cs8.a(context);
                    // A request goes out only when the preference is missing or differs from f(),
                    // so a repeat run with no change sends nothing.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != retainProxy) {
                        sw5 rpc = (sw5) channelPair.d;
                        xy8 task;
                        // Below 241100000, the task comes from hb8.e with an IOException carrying
                        // SERVICE_NOT_AVAILABLE, and no request is made.
                        if (rpc.c.b() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", retainProxy);
                            ay8 client = ay8.p(rpc.b);
                            int i;
                            // The counter b is read and incremented under the client's lock, so
                            // concurrent requests read distinct values.
                            synchronized (client) {
                                i = client.b;
                                client.b = i + 1;
                            }
                            task = client.q(new ut8(i, 4, bundle, (byte) 0));
                        } else {
                            task = hb8.e(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        task.d(new cp((byte) 1), new ve5(context, retainProxy));
                    }
                }
                // Runs on every SDK level, whatever the preference step did.
                if (firebaseMessaging.f()) {
                    firebaseMessaging.e();
                    return;
                }
                return;
        }
    }
}
