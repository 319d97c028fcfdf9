// Stands in for the owner of the suspend call SuspendedCoroutine resumes (the file names it
// SyncChannel; no file declares it): only the run(flag, value, continuation) the continuation
// re-enters with its saved state.
package unnamed;

public interface SyncChannel {
    Object run(boolean flag, Object value, Continuation2 continuation);
}
