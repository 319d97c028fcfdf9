// Stands in for the shrunk helper the camera-availability callback offers its events through:
// trySend on the flow's channel (a full or closed channel drops the event, as a callbackFlow's does).
package unnamed

object CameraEvents {
    @JvmStatic
    fun offer(listener: CameraListener, event: Any?) {
        listener.trySend(event)
    }
}
