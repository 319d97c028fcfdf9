// What ComposeContent3's kinds 10 and 11 hand to their actions (EnabledHolder, ContentRenderer2):
// the thing that asks again (request): kind 10's the notification permission, kind 11's the QR
// image's picture pick; the first commit names the type only there.
package unnamed;

public interface Notifier {
    void request();
}
