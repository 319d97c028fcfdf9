// Stands in for Play services' AIDL proxy base (com.google.android.gms.internal.BaseProxy) under
// the name BinderStub: it keeps the remote binder and its interface descriptor.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderStub implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderStub(IBinder remote, String descriptor, byte marker) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
