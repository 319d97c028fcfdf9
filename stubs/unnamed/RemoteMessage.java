// Stand-in for Firebase Messaging's RemoteMessage (not served for this host): the raw bundle of a
// delivered message; data and notification are filled from it by the reader and cached here.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
   public final Bundle bundle;
   public Map<String, String> data;
   public Notification notification;

   public RemoteMessage(Bundle bundle) {
      this.bundle = bundle;
   }
}
