// Stand-in for Play services' binder proxy under another name (not served for this host).
package unnamed;

import android.os.IBinder;

public class BinderProxy extends BaseBinderProxy {
   public BinderProxy(IBinder remote, String descriptor, byte kind) {
      super(remote, descriptor, kind);
   }
}
