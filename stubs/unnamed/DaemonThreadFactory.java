// Stand-in for OkHttp's threadFactory(name, daemon) (okhttp3.internal, not in this build), which
// the first commit's TaskRunner2 builds under the name NamedThreadFactory (the app's
// NamedThreadFactory is another factory): every thread gets the name and the daemon flag.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
   public final String name;
   public final boolean daemon;

   public DaemonThreadFactory(String name, boolean daemon) {
      this.name = name;
      this.daemon = daemon;
   }

   @Override
   public Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, name);
      thread.setDaemon(daemon);
      return thread;
   }
}
