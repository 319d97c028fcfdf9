/*
 * Runs a fling's decay animation from a starting velocity and returns the velocity left over.
 * FlingStep receives the shared holders, and cancellation copies the animation state's velocity
 * out.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class AnimatedFloatCoroutine(
    private val value: Float,
    private val source: FlingHandler,
    private val context: ScrollReceiver
) {
    suspend fun invoke(scope: CoroutineScope): Float {
        // A magnitude of 1 or less skips the animation, so 0.8 or -1.0 comes back unchanged.
        if (Math.abs(value) > 1.0f) {
            // Velocity still left once the decay animation ends or gets cancelled
            val velocityLeft = FloatHolder()
            velocityLeft.value = value
            val lastValue = FloatHolder()
            val animationState = animationStateOf(0.0f, value)
            try {
                runDecayAnimation(
                    animationState,
                    source.decaySpec,
                    false,
                    FlingStep(lastValue, context, velocityLeft, source)
                )
            } catch (e: CancellationException) {
                // When cancelled, the animation's current velocity becomes the returned remainder.
                velocityLeft.value = (animationState.velocity as Number).toFloat()
            }
            return velocityLeft.value
        }
        return value
    }
}
