// Stand-ins for the parts of a Compose press indicator that SuspendTask's kind 10 (its loop over
// press events, one animation at a time) names and no file declares: the indicator (its running
// job, its channel of press events, its density and shape, and its compiled-form animate), the
// press event and the density's toPx. Imported by name in SuspendTask.kt.
package unnamed.suspendtask

interface PressIndicator {
    var activeJob: Any?
    val events: ChannelRef
    val density: DensityRef
    val shape: Any?
    fun animate(shape: Any?, press: PressEvent, radius: Float, stroke: Float, continuation: Any?): Any?
}

interface PressEvent

interface DensityRef {
    fun toPx(dp: Float): Float
}
