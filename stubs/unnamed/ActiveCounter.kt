// Compose foundation's interactions under the names OperationDispatcher's kind 18 gives them, and
// the stand-in ActiveCounter: the count of started and not yet ended presses and hovers it keeps
// (a library internal no file declares).
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias InputInteraction = Interaction
typealias PressBegin = PressInteraction.Press
typealias HoverBegin = HoverInteraction.Enter
typealias HoverEnd = HoverInteraction.Exit

interface ActiveCounter {
    fun count(): Int

    fun setCount(value: Int)
}
