// Stand-in for appcompat's ActionBarContextView (the bar an action mode shows) as far as its
// visibility animation listener (unnamed.ContextActionModeListener) uses it: e0 is the running
// visibility animation; a shows the bar when the animation starts, b applies the target visibility
// when it ends.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    public Object e0;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public static void a(ActionBarContextView view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
