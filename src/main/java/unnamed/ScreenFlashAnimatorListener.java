/*
 * Animator update listener with two modes, chosen by constructor. The flash-view mode copies each
 * animated Float into the view's alpha. The delegate mode invalidates the parent of the view held
 * by the delegate's ScreenFlashState, so that parent redraws on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScreenFlashAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final byte kind;
   public final Object target;

   public ScreenFlashAnimatorListener(ScreenFlashView flashView) {
      this.kind = 0;
      this.target = flashView;
   }

   public ScreenFlashAnimatorListener(CompatDelegate delegate, View view) {
      this.kind = 1;
      this.target = delegate;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch (this.kind) {
         case 0:
            ScreenFlashView flashView = (ScreenFlashView)this.target;
            ((Float)animator.getAnimatedValue()).getClass();
            AppLogger.isLoggable(3, "ScreenFlashView");
            // The animated value must be a Float; any other type fails the cast.
            flashView.setAlpha((Float)animator.getAnimatedValue());
            break;
         default:
            ((View)((ScreenFlashState)((CompatDelegate)this.target).delegate).view.getParent()).invalidate();
      }
   }
}
