package unnamed;

/** Stands in for androidx.core's ViewPropertyAnimatorListener under the name ContextActionModeListener gives it. */
public interface ViewAnimListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationCancel();
}
