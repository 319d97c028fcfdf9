// The buffer state that the first commit's HolderContinuation keeps across SuspendSupport.await
// (a library internal no first-commit file declares); the continuation only holds it.
package unnamed;

public interface BufferState {
}
