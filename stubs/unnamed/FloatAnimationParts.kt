// Stand-in for the Compose foundation and animation pieces that the first-commit file FloatAnimation
// (foundation's snap fling behaviour) uses and no file declares: the fling's scroll scope, the snap
// spec, the remaining-distance callback, the motion context, the end state, the approach runners and
// the run step. The runners' and the run step's bodies are not in the first commit, so they refuse.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Compose foundation's ScrollScope, which FloatStepper (the FlingBehavior) names Progress. */
typealias FlingScope = Progress

/** The snap animation spec (an AnimationSpec of Float) the fling settles with. */
interface SettlingSpec

/** The remaining-distance callback of an approach (onRemainingDistanceUpdated). */
interface FloatLimit

/** Compose animation's AnimationState of a Float, as an approach ends in it. */
typealias MotionState = FloatAnimationState

/** AnimationState(initialValue, initialVelocity). */
fun motionStateOf(value: Float, velocity: Float): MotionState = FloatAnimationState(value, velocity)

/** The context a fling runs its animation in (foundation's default scroll motion-duration scale). */
object AnimationDispatchers {
    /** The UI stand-in runs no frame-timed motion, so no duration scale joins the context. */
    @JvmField
    val motionContext: CoroutineContext = EmptyCoroutineContext
}

/** DecayAnimationSpec.calculateTargetValue(initialValue, initialVelocity). */
fun getCurveDuration(spec: DecaySpec, initial: Float, velocity: Float): Float {
    throw UnsupportedOperationException("getCurveDuration: its body is not in the first commit")
}

/** The merged approach animations (kind 16 over the decay spec, kind 18 over the snap spec). */
class AnimationRunner(@JvmField val spec: Any?, @JvmField val kind: Int) {
    suspend fun animateFloat(initial: FlingScope, offset: Float, velocity: Float, update: FloatLimit): FlingResult {
        throw UnsupportedOperationException("AnimationRunner.animateFloat: its body is not in the first commit")
    }
}

/** The block FloatAnimation.animateInternal runs in the motion context. */
class FloatAnimationRun(
    @JvmField val owner: FloatAnimation,
    @JvmField val target: Float,
    @JvmField val action: (Float) -> Unit,
    @JvmField val initial: FlingScope,
    @JvmField val completion: Continuation<*>?
) : suspend (CoroutineScope) -> FlingResult {
    override suspend fun invoke(scope: CoroutineScope): FlingResult {
        throw UnsupportedOperationException("FloatAnimationRun: its body is not in the first commit")
    }
}
