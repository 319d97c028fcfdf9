// Stand-in for Compose animation's FloatAnimationSpec (androidx.compose.animation.core, not served
// for this host) under the name the first commit gives it: a float animation's value and velocity at
// a play time, its duration and its end velocity.
package unnamed;

public interface FloatAnimationSpec {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    // The velocity once the animation has run its whole duration.
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
