// Stand-in for Play Core's connected step (not served for this host): on the manager's handler it
// keeps the service unnamed/ServiceConnectionImpl.java was handed.
package unnamed;

import android.os.IBinder;

public final class ConnectedRunnable implements Runnable {
   public final ServiceConnectionImpl connection;
   public final IBinder binder;

   public ConnectedRunnable(ServiceConnectionImpl connection, IBinder binder) {
      this.connection = connection;
      this.binder = binder;
   }

   @Override
   public void run() {
      connection.manager.service = binder;
   }
}
