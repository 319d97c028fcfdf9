// Stand-in for Firebase Messaging's NotificationParams (not served for this host): reads the
// notification part of a message bundle, keys "gcm.n.*" or the older "gcm.notification.*".
package unnamed;

import android.os.Bundle;

public final class NotificationParams {
   public final Bundle data;

   public NotificationParams(Bundle data) {
      this.data = new Bundle(data);
   }

   public static boolean isNotification(Bundle data) {
      return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
   }

   public String getString(String key) {
      String value = data.getString("gcm.n." + key);
      return value != null ? value : data.getString("gcm.notification." + key);
   }
}
