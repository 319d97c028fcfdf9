// Stand-in for CameraX's preview stream state as OperationDispatcher's default branch republishes
// it (library internals the first commit names PreviewState, PreviewReady, PreviewSource,
// TrackedPreview and PreviewSession; no file declares them): a ready state's payload, the tracked
// preview kept under the session's lock, and publish.
package unnamed

interface PreviewState

class PreviewReady(val payload: Any?) : PreviewState

interface PreviewSource

class TrackedPreview(val source: PreviewSource)

interface PreviewSession {
    val lock: Any
    var trackedPreview: TrackedPreview?

    fun publish(state: PreviewState)
}
