/*
 * Dispatches on the mode byte. Mode 0 forwards an AccessibilityEvent to the parent of the owner's
 * view and returns whether the parent accepted it. Any other mode takes an observed object and, if
 * it is still in its container, registers reads for it with the snapshot observer, using the
 * owner's semantics callback.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityDispatcher implements Processor {
    public final byte mode;
    public final AndroidOwner owner;

    public AccessibilityDispatcher(AndroidOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object process(Object event) {
        byte mode = this.mode;
        AndroidOwner owner = this.owner;
        if (mode == 0) {
            // In mode 0 the argument must be an AccessibilityEvent, or this cast throws
            // ClassCastException.
            AccessibilityEvent accessibilityEvent = (AccessibilityEvent) event;
            View view = owner.view;
            return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
        } else {
            ObservedObject observed = (ObservedObject) event;
            // An object that has left its container is not observed again, but the unit value is
            // still returned.
            if (observed.container.contains(observed)) {
                SnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                AccessibilityDispatcher callback = owner.semanticsCallback;
                ConfirmClickHandler dialog = new ConfirmClickHandler(observed, owner, (byte) 3);
                snapshotObserver.observer.observeReads(observed, callback, dialog);
            }
            return vd7.a;
        }
    }
}
