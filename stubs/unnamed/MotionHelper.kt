// Stand-in for Compose animation-core's suspend animate(initialValue, targetValue,
// initialVelocity, animationSpec, block) under the name MotionHelper the first commit gives it
// (SuspendAction's animateMetering calls it). Animation-core is not served for this host and no
// file shows the block's body, so it refuses to run.
package unnamed

object MotionHelper {
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: MeteringBlock) {
        throw UnsupportedOperationException("Compose animation-core is not served for this host")
    }
}
