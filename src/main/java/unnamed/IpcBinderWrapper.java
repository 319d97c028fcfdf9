/*
 * Holds an IBinder and hands it back from asBinder, so the raw binder can be used where IpcService
 * or IInterface is expected.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class IpcBinderWrapper implements IpcService, IInterface {
    public final IBinder binder;

    public IpcBinderWrapper(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
