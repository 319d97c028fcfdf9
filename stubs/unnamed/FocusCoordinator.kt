// Stand-in for camera-pipe's focus-and-metering coordinator whose cancel step SuspendAction
// runs (a library internal the first commit names FocusCoordinator; no file declares it): the state
// it reads, its lock, its pending result and its update.
package unnamed

interface FocusCoordinator {
    val state: State

    interface State {
        val lock: Any
        var pendingResult: Any?

        fun update()
    }
}
