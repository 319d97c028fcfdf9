// Stand-in for Play services' IAccountAccessor binder proxy (not served for this host).
package unnamed;

import android.os.IBinder;

public final class AccountAccessorProxy extends BaseBinderProxy implements IAccountAccessor {
   public AccountAccessorProxy(IBinder remote, String descriptor, byte kind) {
      super(remote, descriptor, kind);
   }
}
