package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for androidx.core's AccessibilityNodeInfoCompat: the platform node info it wraps (info). */
public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
