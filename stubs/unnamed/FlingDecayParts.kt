// Stand-in for the Compose animation and foundation pieces that the first-commit file
// AnimatedFloatCoroutine (foundation's fling decay step) uses and no file declares: the scroll
// scope, Compose animation's AnimationState and animateDecay, the per-frame step and the fling's
// decay spec. The step's and animateDecay's bodies are not in the first commit, so it refuses.
package unnamed

/** Compose foundation's ScrollScope as the decay step is handed it. */
interface ScrollReceiver

/** Compose animation's AnimationState of a Float: its value and velocity. */
class FloatAnimationState(@JvmField var value: Float, @JvmField var velocity: Float)

/** AnimationState(initialValue, initialVelocity). */
fun animationStateOf(value: Float, velocity: Float): FloatAnimationState = FloatAnimationState(value, velocity)

/** The per-frame step of the fling's decay (its body is not in the first commit). */
class FlingStep(
    @JvmField val lastValue: FloatHolder,
    @JvmField val context: ScrollReceiver,
    @JvmField val velocityLeft: FloatHolder,
    @JvmField val source: FlingHandler
)

/** Compose animation's AnimationState.animateDecay(spec, sequentialAnimation, block). */
suspend fun runDecayAnimation(state: FloatAnimationState, spec: DecaySpec, sequential: Boolean, step: FlingStep) {
    throw UnsupportedOperationException("runDecayAnimation: its body is not in the first commit")
}

/** The fling's decay spec: the value MultiTypeHolder's fling kind animates with (animateSpring). */
val FlingHandler.decaySpec: DecaySpec
    get() = (this as MultiTypeHolder).value as DecaySpec
