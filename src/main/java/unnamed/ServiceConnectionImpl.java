/*
 * Receives Android's connect and disconnect callbacks for a ConnectionManager and logs each one
 * with the component name. It then posts the follow-up work to the manager's handler instead of
 * running it inside the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.Objects;

public final class ServiceConnectionImpl implements ServiceConnection {

   public final ConnectionManager manager;

   public ServiceConnectionImpl(ConnectionManager manager) {
      // A null manager is rejected here, rather than on the first callback.
      Objects.requireNonNull(manager);
      this.manager = manager;
   }

   @Override
   public final void onServiceConnected(ComponentName componentName, IBinder binder) {
      ConnectionManager manager = this.manager;
      manager.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
      // The runnable gets both this connection and the binder.
      ConnectedRunnable connectedRunnable = new ConnectedRunnable(this, binder);
      manager.handler().post(connectedRunnable);
   }

   @Override
   public final void onServiceDisconnected(ComponentName componentName) {
      ConnectionManager manager = this.manager;
      manager.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
      DisconnectedRunnable disconnectedRunnable = new DisconnectedRunnable(this);
      manager.handler().post(disconnectedRunnable);
   }
}
