// What ComposeContent3's kinds 10 and 11 hand to the notification-permission actions (EnabledHolder,
// ContentRenderer2): the thing that asks for the permission again (request); the first commit names
// the type only there.
package unnamed;

public interface Notifier {
    void request();
}
