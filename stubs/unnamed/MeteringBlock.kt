// Stand-in for the per-frame block SuspendAction's animateMetering gives MotionHelper.animate (a
// library internal the first commit names MeteringBlock, whose body no file shows): its
// constructor's fields only.
package unnamed

class MeteringBlock(val request: MeteringRequest, val source: MeteringSource, val target: MeteringTarget)
