// Stand-in for CameraX camera-pipe's pending capture requests as ListItemCoroutine's task kind reads
// them: a deferred list of capture tasks (awaited), each captured on its own.
package unnamed

interface CaptureTaskHolder {
    suspend fun await(): List<PendingCapture>
}

interface PendingCapture {
    suspend fun capture(): Any?
}
