// Stand-in for the owner of the suspending camera-state wait that CameraStateContinuation resumes:
// awaitState continues the wait with the given continuation.
package unnamed;

public interface CameraStateSource {
    Object awaitState(kotlin.coroutines.Continuation continuation);
}
