// Stand-ins for the Compose foundation parts SuspendTask's kind 0 (a scrollable node scrolled by an
// offset) names and no file declares: the node with its orientation, reverse flag and compiled-form
// scrollBy, the boxed packed Offset, the Orientation enum (Axis) and Offset's packed-float maths
// (OffsetMath: x in the high 32 bits, y in the low 32, as Compose packs them). They live in this
// package, imported by name in SuspendTask.kt, because the shared package uses ScrollableNode and
// PackedOffset for other stand-ins.
package unnamed.suspendtask

interface ScrollableNode {
    val orientation: Axis
    fun isReversed(): Boolean
    fun scrollBy(delta: Float, continuation: Any?): Any?
}

interface PackedOffset {
    val packed: Long
}

enum class Axis { Vertical, Horizontal }

object OffsetMath {
    @JvmStatic
    fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun scale(factor: Float, packed: Long): Long {
        val x = java.lang.Float.floatToRawIntBits(x(packed) * factor).toLong()
        val y = java.lang.Float.floatToRawIntBits(y(packed) * factor).toLong()
        return (x shl 32) or (y and 0xFFFFFFFFL)
    }
}
