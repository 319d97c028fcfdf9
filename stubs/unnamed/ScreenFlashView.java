// Stand-in for androidx.camera.view.ScreenFlashView: the full-screen view that lights the scene
// for a front-camera "screen flash" by fading in (its alpha is animated).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScreenFlashView extends View {
    public ScreenFlashView(Context context) {
        super(context);
    }

    public ScreenFlashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
