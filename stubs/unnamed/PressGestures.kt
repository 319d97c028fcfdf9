// Compose foundation's press handling under the names LaunchedCollector gives it: the press
// gesture scope (PressGestureScope: wait for the pointer to go up), the press position (Offset,
// packed in a Long), the interaction source presses are reported to, and the state of the current
// press, which reports Press on the way down and Release (or Cancel) on the way up.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

typealias OffsetPoint = Long

typealias PressListener = MutableInteractionSource

interface GestureScope {
    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

class PressState {
    private var current: PressInteraction.Press? = null

    /** A new press at offset: a press still open is cancelled first. */
    suspend fun press(offset: OffsetPoint, listener: PressListener) {
        current?.let { listener.emit(PressInteraction.Cancel(it)) }
        val press = PressInteraction.Press(offset)
        current = press
        listener.emit(press)
    }

    /** Ends the open press, if any: Release when the pointer went up, Cancel otherwise. */
    suspend fun release(released: Boolean, listener: PressListener) {
        val press = current ?: return
        current = null
        listener.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
