// Stand-in for Firebase Messaging's RemoteMessage.Notification (not served for this host): the
// title and body of a message's notification part.
package unnamed;

public final class Notification {
   public final String title;
   public final String body;

   public Notification(NotificationParams params) {
      this.title = params.getString("title");
      this.body = params.getString("body");
   }
}
