/*
 * Computes a target anchor from input and, when it is a number, steps from the current offset
 * toward it using factor and the current spec.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScaleAnimator(
    private val scale: AnchoredDragState,
    private val factor: Float
) {
    suspend fun invoke(
        stateSource: ScaleState,
        target: ScaleTarget,
        input: Any?
    ) {
        val gesture = target.computeTargetAnchor(input)
        if (!gesture.isNaN()) {
            val next = Ref.FloatRef()
            // A NaN offset is replaced by 0 so the step starts from a number.
            next.element = if (scale.offsetSource.value.isNaN()) 0f else scale.offsetSource.value
            // Both casts throw if the spec state holds a different type.
            val callback = (scale.specState as SpecHolder).current as Wrapper
            ScaleMath.computeStepIndex(next.element, gesture, factor, callback.spec, ScaleCallback(stateSource, next))
        }
    }
}
