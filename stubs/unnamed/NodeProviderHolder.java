package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Stands in for androidx.core's AccessibilityNodeProviderCompat under the name
 * AccessibilityDelegateCompat gives it: the platform node provider it wraps. kind is the merged
 * class's constructor tag.
 */
public final class NodeProviderHolder {
    public final AccessibilityNodeProvider provider;
    public final byte kind;

    public NodeProviderHolder(AccessibilityNodeProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
