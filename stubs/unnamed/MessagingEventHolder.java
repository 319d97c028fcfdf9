// Stand-in for Firebase Messaging's MessagingClientEventExtension (not served for this host): the
// logged messaging event it wraps.
package unnamed;

public final class MessagingEventHolder {
   public final Object messagingClientEvent;

   public MessagingEventHolder(Object messagingClientEvent) {
      this.messagingClientEvent = messagingClientEvent;
   }
}
