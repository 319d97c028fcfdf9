// Stand-in for Compose UI's holder of an embedded Android view (AndroidViewHolder / ViewFactoryHolder,
// a library internal) under the name EmbeddedViewHost that the first commit's FragmentViewCallback
// gives it: the fields that file reads. Compose UI is not served for this host.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public class EmbeddedViewHost {
    public View view;
    public Observer observer;
    public Function1<View, ?> resetAction;
    public Function1<View, ?> releaseAction;

    /** The snapshot observer whose reads FragmentViewCallback refreshes. */
    public interface Observer {
        void refresh();
    }

    /** Runs the holder's update block: its body is absent from the first commit; it does nothing. */
    public static void update(EmbeddedViewHost host) {
    }
}
