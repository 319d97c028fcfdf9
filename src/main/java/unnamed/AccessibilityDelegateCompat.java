/*
 * Wraps a platform View.AccessibilityDelegate and passes node-provider, event, node-info and
 * action calls through to it. It also handles activating a clickable span inside a view's text.
 * performAccessibilityAction lets the delegate try the action first. Only when the delegate
 * declines, the action is the clickable-span action and a bundle is given does it look up the span
 * by id in a sparse array stored in a view tag. It clicks that span only if the span is still
 * present in the view's current accessibility text.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.prinevik.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE;
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge bridge;

    /**
     * The no-argument form shares the single static default delegate across all instances.
     */
    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        this.bridge = new AccessibilityBridge(this);
    }

    public NodeProviderHolder getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            // A null provider from the delegate yields null here instead of an empty holder.
            return new NodeProviderHolder(accessibilityNodeProvider, (byte) 3);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.info);
    }

    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            // A view with no actions tag is treated like one with an empty list.
            list = Collections.EMPTY_LIST;
        }
        // Scans the registered actions for the id; the position found is not used.
        for (int i2 = 0; i2 < list.size()
                && ((AccessibilityNodeInfo.AccessibilityAction) ((ActionInfo) list.get(i2)).action).getId() != i; i2++) {
        }
        boolean performAccessibilityAction = this.delegate.performAccessibilityAction(view, i, bundle);
        // A true result from the delegate is returned as-is. The span fallback runs only for the
        // clickable-span action id with a non-null bundle.
        if (performAccessibilityAction || i != R.id.accessibility_action_clickable_span || bundle == null) {
            return performAccessibilityAction;
        }
        // A bundle without the span id gives -1.
        int i3 = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
        SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
        if (sparseArray != null) {
            Reference reference = (WeakReference) sparseArray.get(i3);
            // The span is held weakly, so a collected span gives null here and the method returns
            // false.
            ClickableSpan clickableSpan = reference != null ? (ClickableSpan) reference.get() : null;
            if (clickableSpan != null) {
                CharSequence text = view.createAccessibilityNodeInfo().getText();
                // Text that is not Spanned gives a null array, so the loop below exits at once and
                // the result is false.
                ClickableSpan[] clickableSpanArr = text instanceof Spanned ? (ClickableSpan[]) ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                int i4 = 0;
                while (true) {
                    if (clickableSpanArr == null || i4 >= clickableSpanArr.length) {
                        break;
                    }
                    // The click happens only if the stored span is still one of the spans in the
                    // text now shown. A span from older text that was replaced is ignored.
                    if (clickableSpan.equals(clickableSpanArr[i4])) {
                        clickableSpan.onClick(view);
                        return true;
                    }
                    i4++;
                }
            }
        }
        return false;
    }

    static {
        DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    }
}
