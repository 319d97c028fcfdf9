// Stand-in for Play services' ObjectWrapper (IObjectWrapper, not served for this host): a local
// binder that carries one object to a dynamite module in this process.
package unnamed;

import android.os.Binder;

public final class ObjectWrapperBinder extends Binder {
   public final Object wrapped;

   public ObjectWrapperBinder(Object wrapped) {
      this.wrapped = wrapped;
   }
}
