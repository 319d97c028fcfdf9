// Stand-in for Play services' BaseGmsClient post-init callback (the message a connection outcome is
// posted with) under the name unnamed/GmsServiceConnection.java gives it: the client, the status code
// and the resolution bundle.
package unnamed;

import android.os.Bundle;

public class ConnectionCallback {
    public final com.google.android.gms.common.internal.a client;
    public final int statusCode;
    public final Bundle resolution;

    public ConnectionCallback(com.google.android.gms.common.internal.a client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
