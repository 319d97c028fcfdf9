// Stands in for Play services' messenger request (not served for this host) under the shrunk name
// ut8 that the first-commit file FirebaseMessagingTask builds: the request id, the request kind and
// the data bundle it sends (the byte is the merge's marker).
package unnamed;

import android.os.Bundle;

public final class ut8 {
    public final int id;
    public final int what;
    public final Bundle data;
    public final byte kind;

    public ut8(int id, int what, Bundle data, byte kind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
