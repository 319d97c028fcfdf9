// Stand-in for the Compose runtime's int snapshot state (mutableIntStateOf) under the shrunk name
// ts4: a real snapshot int state (DraggableAnchorState's value, viewport and content sizes and
// maximum).
package unnamed

import androidx.compose.runtime.mutableIntStateOf

open class ts4(value: Int) : androidx.compose.runtime.MutableIntState by mutableIntStateOf(value)
