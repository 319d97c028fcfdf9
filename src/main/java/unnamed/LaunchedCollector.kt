package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchedCollector(
    private val scope: CoroutineScope,
    private val state: PressState,
    private val notifier: PressListener,
) {

    /** Сообщает о нажатии, ждёт отпускания и сообщает результат, не блокируя жест. */
    suspend operator fun invoke(gesture: GestureScope, offset: OffsetPoint) {
        // Press and release run in launched coroutines, so waiting for release starts immediately.
        scope.launch { state.press(offset, notifier) }
        val released = gesture.tryAwaitRelease()
        scope.launch { state.release(released, notifier) }
    }
}
