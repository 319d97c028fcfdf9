// Stands in for Firebase Messaging's ProxyNotificationPreferences (not served for this host) under
// the shrunk name cs8 that the first-commit file FirebaseMessagingTask calls: a(context) gives the
// preferences that hold proxy_retention. Its body is not in the first commit, so calling it throws.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class cs8 {
    private cs8() {
    }

    public static SharedPreferences a(Context context) {
        throw new UnsupportedOperationException("cs8.a has no body in the first commit");
    }
}
