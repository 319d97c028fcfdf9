// Stand-in for Play Core's service connection manager (not served for this host): runs calls on
// its own handler thread after binding the Play Store's integrity service, which this host lacks.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

public final class ServiceBinder {
   public static final String BIND_ACTION = "com.google.android.play.core.integrityservice.BIND_INTEGRITY_SERVICE";
   public final Context context;
   private Handler handler;
   public IBinder service;

   public ServiceBinder(Context context) {
      this.context = context;
   }

   public synchronized Handler handler() {
      if (handler == null) {
         HandlerThread thread = new HandlerThread("IntegrityService", 10);
         thread.start();
         handler = new Handler(thread.getLooper());
      }
      return handler;
   }

   /** Binds the Play Store's integrity service; false when there is none to bind. */
   public boolean bind() {
      if (service != null) {
         return true;
      }
      if (context.getPackageManager().resolveService(new Intent(BIND_ACTION).setPackage("com.android.vending"), 0) == null) {
         return false;
      }
      return context.bindService(new Intent(BIND_ACTION).setPackage("com.android.vending"), new ServiceConnection() {
         @Override
         public void onServiceConnected(ComponentName name, IBinder binder) {
            service = binder;
         }

         @Override
         public void onServiceDisconnected(ComponentName name) {
            service = null;
         }
      }, Context.BIND_AUTO_CREATE);
   }
}
