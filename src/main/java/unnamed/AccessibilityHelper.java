/*
 * Static helpers: two set an action hint on a Notification.Action.Builder to 0, and one updates an
 * accessibility event's text change types from a node's configuration.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHelper {
    public static void clearEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void clearStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }

    public static final void updateTextChangeTypes(z86 node, AccessibilityEvent accessibilityEvent) {
        u86 config = node.d;
        // With no d96.M entry, bit 1 is ORed into the existing types only when a d96.I entry
        // exists; otherwise z66.c() runs and the event stays untouched.
        if (config.s.g(d96.M) == null) {
            f96 key = d96.I;
            Object range = config.s.g(key);
            accessibilityEvent.setTextChangeTypes(((l47) range != null ? 1 : 0) | accessibilityEvent.getTextChangeTypes());
            return;
        }
        z66.c();
    }
}
