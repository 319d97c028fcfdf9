// Stands in for Firebase Messaging's ProxyNotificationInitializer (not served for this host) under
// the shrunk name bs8 that the first-commit file FirebaseMessagingTask calls: a(context) sets up
// proxy notifications. Its body is not in the first commit, so calling it throws.
package unnamed;

import android.content.Context;

public final class bs8 {
    private bs8() {
    }

    public static void a(Context context) {
        throw new UnsupportedOperationException("bs8.a has no body in the first commit");
    }
}
