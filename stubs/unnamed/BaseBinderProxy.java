// Stand-in for Play services' binder proxy base (com.google.android.gms.internal, not served for
// this host): writes the interface token, transacts and reads the reply's exception.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy implements IInterface {
   public final IBinder remote;
   public final String descriptor;

   public BaseBinderProxy(IBinder remote, String descriptor, byte kind) {
      this.remote = remote;
      this.descriptor = descriptor;
   }

   @Override
   public IBinder asBinder() {
      return remote;
   }

   public Parcel obtainRequest() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(descriptor);
      return data;
   }

   public Parcel obtainData() {
      return obtainRequest();
   }

   public Parcel transactAndReply(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         remote.transact(code, data, reply, 0);
         reply.readException();
         return reply;
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }
   }
}
