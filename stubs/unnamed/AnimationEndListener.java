// Stand-in for the animator listener CameraX's ScreenFlashView ends its brightness ramp with (an
// AnimatorListenerAdapter): once the animation ends, it runs the given task.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {
    public final Runnable onEnd;

    public AnimationEndListener(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onEnd.run();
    }
}
