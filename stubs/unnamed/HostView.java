// Stand-in for Compose UI's AndroidComposeView (not served for this host) under the name HostView that
// the first-commit file ViewUpdateTask gives it: what its helper tasks read (the layers' container,
// the enabled state, the last motion event and hover time, the hover-exit runnable, the pending
// invalidations, the configuration) and the shared system-property callback and view registry.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.State;

import java.lang.reflect.Method;

public abstract class HostView extends View {
    public static PropertyChangeCallback propertyChangeCallback;
    public static Class systemPropertiesClass;
    public static Method addChangeCallbackMethod;
    public static ViewRegistry registeredViews;

    public ViewGroup layersContainer;
    public State enabledState;
    public MotionEvent previousMotionEvent;
    public long lastHoverTime;
    public Runnable sendHoverExitEvent;
    public Invalidations pendingInvalidations;

    protected HostView(Context context) {
        super(context);
    }

    /** The view's current configuration (its locales are read). */
    public abstract Configuration getConfiguration();

    /** The invalidations the view keeps until they are flushed. */
    public interface Invalidations {
        void flush();
    }
}
