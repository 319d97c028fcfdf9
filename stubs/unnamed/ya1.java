// Stands in for the coroutine context element under the shrunk name ya1 that SuspendTask2 label 22
// takes from its scope's context (by q98.Y) and runs its blocking wait on.
package unnamed;

public interface ya1 extends ua1 {
}
