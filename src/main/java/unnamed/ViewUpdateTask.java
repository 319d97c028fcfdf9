/*
 * Runs one of several update actions on a HostView, chosen by kind. Kind 0 lays out pending
 * LayerView children, 1 sets up a one-time system property callback and registers the view, 2
 * reads enabledState, and 3 builds the locale list. Any other kind runs a hover-exit check and
 * then flushes pending invalidations. Cases 0, 1 and the default return Unit.INSTANCE, while 2 and
 * 3 return the computed value.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewUpdateTask implements Computable {
    public final byte kind;
    public final HostView hostView;

    public ViewUpdateTask(HostView hostView, byte kind) {
        this.kind = kind;
        this.hostView = hostView;
    }

    @Override // unnamed.Computable
    public final Object execute() {
        switch (this.kind) {
            case 0:
                ViewGroup viewGroup = this.hostView.layersContainer;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = viewGroup.getChildAt(i);
                        LayerView layerView = childAt instanceof LayerView ? (LayerView) childAt : null;
                        // Only LayerView children with a pending layout request are laid out, and
                        // at their current bounds, so the layout pass runs without moving them.
                        if (layerView != null && layerView.isLayoutRequested()) {
                            layerView.layout(layerView.getLeft(), layerView.getTop(), layerView.getRight(), layerView.getBottom());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                HostView mbVar = this.hostView;
                // Nothing happens below API 29 or for views that are not attached to a window.
                if (Build.VERSION.SDK_INT > 28) {
                    if (mbVar.isAttachedToWindow()) {
                        if (HostView.propertyChangeCallback == null) {
                            PropertyChangeCallback callback = new PropertyChangeCallback((byte) 1);
                            // The static callback is stored before the reflective lookup, so
                            // registration is attempted at most once per process, even if it
                            // fails.
                            HostView.propertyChangeCallback = callback;
                            StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                            try {
                                if (HostView.systemPropertiesClass == null) {
                                    HostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                                }
                                Method method = HostView.addChangeCallbackMethod;
                                if (method == null) {
                                    // StrictMode is set to LAX only while the hidden method is
                                    // looked up; the saved policy is restored after the try,
                                    // including when an exception is swallowed.
                                    StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                    Class propertiesClass = HostView.systemPropertiesClass;
                                    if (propertiesClass != null) {
                                        method = propertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                                    } else {
                                        method = null;
                                    }
                                    HostView.addChangeCallbackMethod = method;
                                }
                                if (method != null) {
                                    method.invoke(null, callback);
                                }
                            } catch (Throwable ignored) {
                                // Hidden system API may be unavailable
                            }
                            StrictMode.setVmPolicy(vmPolicy);
                        }

                        ViewRegistry registry = HostView.registeredViews;
                        // registeredViews is a shared static, so additions are synchronized on it.
                        synchronized (registry) {
                            registry.add(mbVar);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Boolean value = (Boolean) this.hostView.enabledState.getValue();
                // Throws NullPointerException when enabledState holds null, so callers always get
                // a non-null Boolean.
                value.getClass();
                return value;
            case 3:
                LocaleListCompat localeListCompat = new LocaleListCompat(new PlatformLocaleList(this.hostView.getConfiguration().getLocales()));
                // An empty configuration locale list falls back to the system default list.
                if (localeListCompat.isEmpty()) {
                    LocaleList localeList = LocaleList.getDefault();
                    localeListCompat = new LocaleListCompat(new PlatformLocaleList(localeList));
                }
                int size = localeListCompat.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add(new LocaleItem(Objects.requireNonNull(localeListCompat.get(i2))));
                }
                return new LocaleItemList(arrayList);
            default:
                HostView mbVar2 = this.hostView;
                MotionEvent motionEvent = mbVar2.previousMotionEvent;
                if (motionEvent != null) {
                    // Masked actions 9, 7 and 8 are MotionEvent's ACTION_HOVER_ENTER,
                    // ACTION_HOVER_MOVE and ACTION_SCROLL; when no buttons are pressed, the hover
                    // time is recorded and sendHoverExitEvent is posted.
                    boolean contains = CollectionUtils.listOf(new Integer[]{9, 7, 8}).contains(motionEvent.getActionMasked());
                    MotionEvent motionEvent2 = mbVar2.previousMotionEvent;
                    boolean z2 = motionEvent2 != null && motionEvent2.getButtonState() == 0;
                    if (contains && z2) {
                        mbVar2.lastHoverTime = SystemClock.uptimeMillis();
                        mbVar2.post(mbVar2.sendHoverExitEvent);
                    }
                }
                // Pending invalidations are flushed whether or not sendHoverExitEvent was posted.
                mbVar2.pendingInvalidations.flush();
                return Unit.INSTANCE;
        }
    }
}
