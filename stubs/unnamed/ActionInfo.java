package unnamed;

/**
 * Stands in for androidx.core's AccessibilityActionCompat under the name AccessibilityDelegateCompat
 * gives it: action is the platform AccessibilityNodeInfo.AccessibilityAction it wraps.
 */
public final class ActionInfo {
    public final Object action;

    public ActionInfo(Object action) {
        this.action = action;
    }
}
