/*
 * Drives a screen-flash overlay. flash saves the overlay's current brightness and raises it to
 * full, then starts a 0-to-1 animation over the view's ramp-up duration; the animation updates the
 * view and, when it ends, runs a CallbackTask built from the given dispatcher. clear cancels the
 * animation, hides the view with alpha 0 and restores the saved brightness. The alpha field is 0
 * until the first flash, so a clear before any flash restores brightness 0.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements FlashEffect {
    public final FlashOverlayView view;
    public ValueAnimator animator;

    public float alpha;

    public ScreenFlashController(FlashOverlayView view) {
        this.view = view;
    }

    @Override
    public final void flash(long timestamp, TypedDispatcher typedDispatcher) {
        AppLogger.isLoggable(3, "ScreenFlashView");
        FlashOverlayView view = this.view;
        this.alpha = FlashOverlayView.getBrightness(view);
        FlashOverlayView.setBrightness(view, 1.0f);
        // Cancelling first keeps two animations from driving the view at once; the new one then
        // replaces this field.
        ValueAnimator previous = this.animator;
        if (previous != null) {
            previous.cancel();
        }
        CallbackTask onEnd = new CallbackTask(typedDispatcher, (byte) 27);
        AppLogger.isLoggable(3, "ScreenFlashView");
        ValueAnimator rampUp = ValueAnimator.ofFloat(0.0f, 1.0f);
        rampUp.setDuration(view.getVisibilityRampUpAnimationDurationMillis());
        rampUp.addUpdateListener(new ScreenFlashAnimatorListener(view));
        rampUp.addListener(new AnimationEndListener(onEnd));
        rampUp.start();
        this.animator = rampUp;
    }

    @Override
    public final void clear() {
        AppLogger.isLoggable(3, "ScreenFlashView");
        ValueAnimator current = this.animator;
        if (current != null) {
            current.cancel();
            // Cleared so a later clear or flash has nothing stale to cancel.
            this.animator = null;
        }
        FlashOverlayView view = this.view;
        view.setAlpha(0.0f);
        FlashOverlayView.setBrightness(view, this.alpha);
    }
}
