// Stands in for Firebase Messaging's proxy-retention success listener (not served for this host)
// under the shrunk name ve5 that the first-commit file FirebaseMessagingTask adds to its request's
// task: the context and the proxy_retention value it would store. Only the two are kept.
package unnamed;

import android.content.Context;

public final class ve5 {
    public final Context context;
    public final boolean retainProxy;

    public ve5(Context context, boolean retainProxy) {
        this.context = context;
        this.retainProxy = retainProxy;
    }
}
