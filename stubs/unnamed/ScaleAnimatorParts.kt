// Stand-in for the Compose foundation and animation pieces that the first-commit file ScaleAnimator
// (AnchoredDraggableState's settle step) uses and no file declares: the drag scope, the anchors'
// positionOf, the spec holder, the frame callback and Compose animation's animate, and the state's
// offset and spec under the names the step reads. animate's body is not in the first commit, so it
// refuses.
package unnamed

import kotlin.jvm.internal.Ref

/** The AnchoredDragScope the step drags through. */
interface ScaleState

/** The anchors the step reads the target's position from (DraggableAnchors.positionOf). */
interface ScaleTarget {
    fun computeTargetAnchor(value: Any?): Float
}

/** A holder of the current animation spec. */
interface SpecHolder {
    val current: Any?
}

/** The animation spec's wrapper. */
interface Wrapper {
    val spec: Any?
}

/** The per-frame block of the step: the scope it drags and the last value. */
class ScaleCallback(@JvmField val scope: ScaleState, @JvmField val next: Ref.FloatRef)

/** Compose animation's animate(initialValue, targetValue, initialVelocity, animationSpec, block). */
object ScaleMath {
    suspend fun computeStepIndex(initial: Float, target: Float, velocity: Float, spec: Any?, block: ScaleCallback) {
        throw UnsupportedOperationException("ScaleMath.computeStepIndex: its body is not in the first commit")
    }
}

/** AnchoredDragState's offset, as the step reads it. */
val AnchoredDragState.offsetSource: ss4
    get() = offsetState as ss4

/** AnchoredDragState's animation spec, as the step reads it. */
val AnchoredDragState.specState: Any?
    get() = animationSpec
