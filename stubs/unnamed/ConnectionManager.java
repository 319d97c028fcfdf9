// Stand-in for Play Core's service connection manager as unnamed/ServiceConnectionImpl.java sees it
// (not served for this host): its logger, its handler and the bound service. ServiceBinder is the
// manager.
package unnamed;

import android.os.Handler;
import android.os.IBinder;

public abstract class ConnectionManager {
   public final IntegrityServiceClient.Logger logger = new IntegrityServiceClient.Logger();
   public IBinder service;

   public abstract Handler handler();
}
