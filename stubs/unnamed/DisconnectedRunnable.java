// Stand-in for Play Core's disconnected step (not served for this host): on the manager's handler it
// drops the service unnamed/ServiceConnectionImpl.java lost.
package unnamed;

public final class DisconnectedRunnable implements Runnable {
   public final ServiceConnectionImpl connection;

   public DisconnectedRunnable(ServiceConnectionImpl connection) {
      this.connection = connection;
   }

   @Override
   public void run() {
      connection.manager.service = null;
   }
}
