// Stand-in for Play Integrity's service client (com.google.android.play.core.integrity, not served
// for this host): it logs and reaches the Play Store's integrity service through its binder. This
// host has no Play Store: the stand-in's calls (WarmUpTask, TokenProvider) answer as that service
// would, from the request and the device's build.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Locale;

public final class IntegrityServiceClient {
   public static final int PLAY_STORE_NOT_FOUND = -2;
   public static final int CANNOT_BIND_TO_SERVICE = -9;

   /** Play Integrity's failure, with its error code. */
   public static final class IntegrityException extends Exception {
      public final int errorCode;

      public IntegrityException(int errorCode, String name) {
         super(errorCode + ": Integrity API error (" + errorCode + "): " + name);
         this.errorCode = errorCode;
      }

      public int getErrorCode() {
         return errorCode;
      }
   }

   /** The client's log, tagged "IntegrityService". */
   public static final class Logger {
      public void info(String format, Object... args) {
         Log.i("IntegrityService", String.format(Locale.US, format, args));
      }

      public void log(String format, Object... args) {
         Log.d("IntegrityService", String.format(Locale.US, format, args));
      }
   }

   public final Logger logger = new Logger();
   public final ServiceBinder binder;

   public IntegrityServiceClient(Context context) {
      this.binder = new ServiceBinder(context);
   }
}
