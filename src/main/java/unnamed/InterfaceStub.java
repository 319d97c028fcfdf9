/*
 * Binder base that registers itself under a given interface descriptor and routes incoming
 * transactions to the subclass's dispatchTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface
{
    public InterfaceStub(String str) {
        // attachInterface lets queryLocalInterface return this same object for callers in the same
        // process.
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2);

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the user range go to the framework first
        if (i > 16777215) {
            // If the framework does not handle the code, it still falls through to
            // dispatchTransact.
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the descriptor the caller wrote does
            // not match.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(i, parcel, parcel2);
    }
}
