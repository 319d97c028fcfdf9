// Stands in for Play services' cloud messaging Rpc (not served for this host) under the shrunk name
// sw5 that the first-commit file FirebaseMessagingTask reads: b its context, c its metadata, whose
// b() is the services' version code.
package unnamed;

import android.content.Context;

public final class sw5 {
    public Context b;
    public Metadata c;

    /** The Rpc's metadata, as far as FirebaseMessagingTask calls it. */
    public interface Metadata {
        int b();
    }
}
