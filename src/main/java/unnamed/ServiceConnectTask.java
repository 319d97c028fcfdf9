/*
 * A connect task that, while holding the manager's lock, adds its completion source to the
 * manager's pending tasks and attaches a completion callback to it. It then counts the connection
 * and binds the listener. Doing all this under one lock keeps the pending set and the count in
 * step with each bind.
 */
package unnamed;

import java.util.Objects;

public final class ServiceConnectTask extends ConnectTask {
   public final TaskCompletionSource connection;
   public final ServiceListener listener;
   public final ServiceManager manager;

   public ServiceConnectTask(ServiceManager manager, TaskCompletionSource source, TaskCompletionSource connection, ServiceListener listener) {
      super(source);
      this.connection = connection;
      this.listener = listener;
      Objects.requireNonNull(manager);
      this.manager = manager;
   }

   @Override
   public final void connect() {
      ServiceManager manager = this.manager;
      synchronized(manager.lock) {
         TaskCompletionSource connection = this.connection;
         manager.pendingTasks.add(connection);
         connection.task.addOnCompleteListener(new ConnectCallback(manager, connection, false, (byte) 14));
         // getAndIncrement returns the previous count, so a second connect logs a warning but
         // still counts itself and binds again.
         if (manager.connectCount.getAndIncrement() > 0) {
            manager.logger.warn("Already connected to the service.");
         }

         ServiceManager.bind(manager, this.listener);
      }
   }
}
