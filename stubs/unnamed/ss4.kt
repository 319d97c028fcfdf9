// Stand-in for the Compose runtime's float snapshot state (mutableFloatStateOf) under the shrunk name
// ss4: a real snapshot float state whose h() is its value (SwipeAnchorSyncLambda reads the
// swipe-to-dismiss offset so).
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

open class ss4(value: Float) : androidx.compose.runtime.MutableFloatState by mutableFloatStateOf(value) {
    fun h(): Float = floatValue
}
