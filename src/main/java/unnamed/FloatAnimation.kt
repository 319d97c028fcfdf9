/*
 * Runs float animations for a fling-style stepper on the motion dispatcher. interpolate starts
 * animateToFloat as a coroutine with a no-op callback. animateToFloat goes through
 * animateInternal, which runs FloatAnimationRun on that dispatcher and then reports 0f to the
 * callback. animateWithLimit picks one of two specs by comparing a projected value with the start
 * velocity.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.withContext

class FloatAnimation(
    private val source: FloatSource,
    private val target: DecaySpec,
    private val easing: SettlingSpec
) : FloatStepper {
    private val dispatcher = AnimationDispatchers.motionContext
    override fun interpolate(initial: FlingScope, target: Float, completion: SuspendLambda3): Any? {
        return suspend { animateToFloat(initial, target, {}) }.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun animateInternal(
        initial: FlingScope,
        target: Float,
        action: (Float) -> Unit
    ): FlingResult {
        val result = withContext(dispatcher, FloatAnimationRun(this, target, action, initial, null))
        // Runs once the run has returned, so the callback's final report is 0f.
        action.invoke(0f)
        return result
    }

    suspend fun animateToFloat(
        initial: FlingScope,
        value: Float,
        action: (Float) -> Unit
    ): Float {
        val result = this.animateInternal(initial, value, action)
        val internalVal = result.remainingOffset
        // A zero remaining offset gives 0f and any other gives the state's value; for example,
        // remainingOffset 3f returns state.value, not 3f.
        return if (internalVal != 0f) result.state.value else 0f
    }

    suspend fun animateWithLimit(
        initial: FlingScope,
        v0: Float,
        v1: Float,
        endVelocity: FloatLimit
    ): MotionState {
        // If either velocity is zero, no animation runs and the state is built straight from the
        // two inputs.
        if (abs(v0) == 0f || abs(v1) == 0f) {
            return motionStateOf(v0, v1)
        }
        val spec = this.target
        val projected = getCurveDuration(spec, 0f, v1)
        val animationRunner =
            if (abs(projected) >= abs(v0)) AnimationRunner(spec, 16) else AnimationRunner(easing, 18)
        val result = animationRunner.animateFloat(initial, v0, v1, endVelocity)
        return result.state
    }

    override fun equals(obj: Any?): Boolean {
        if (obj is FloatAnimation) {
            val stepper = obj as FloatAnimation
            if (stepper.easing == easing) {
                // target is compared by identity while easing and source use equals; identical
                // targets share a hashCode, so equal objects still hash alike.
                if (stepper.target === target) {
                    if (stepper.source == source) {
                        return true
                    }
                    return false
                }
                return false
            }
            return false
        }
        return false
    }

    override fun hashCode(): Int {
        return ((easing.hashCode() * 0x1F) + target.hashCode()) * 31 +
                source.hashCode()
    }
}
