// Stands in for Play services' Task under its shrunk name xy8, as far as SerialExecutor's mode 2
// reads it: i reports whether the task has already finished (so a command the wrapped executor
// rejects means the executor is stopping).
package unnamed;

public interface xy8 {
    boolean i();

    /**
     * Adds a success listener run on the executor (Task.addOnSuccessListener), as the first-commit
     * file FirebaseMessagingTask calls it.
     */
    xy8 d(Object executor, Object listener);
}
