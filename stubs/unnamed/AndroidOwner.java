// Stands in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat under the name
// AndroidOwner that AccessibilityDispatcher gives it: the accessibility delegate of the owner view,
// whose scroll-observation callback is an AccessibilityDispatcher of mode 1.
package unnamed;

public final class AndroidOwner {
    public final ComposeHostView view;
    public final AccessibilityDispatcher semanticsCallback;

    public AndroidOwner(ComposeHostView view) {
        this.view = view;
        this.semanticsCallback = new AccessibilityDispatcher(this, (byte) 1);
    }
}
