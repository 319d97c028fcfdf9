// Stand-in for Play services' IGmsServiceBroker proxy (the broker interface over a remote binder)
// under the name unnamed/GmsServiceConnection.java gives it: the binder it wraps.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
