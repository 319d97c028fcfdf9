// Stand-in for the refresher SuspendTask's kind 20 runs once a job has finished (a library part the
// first commit names Refresher; no file declares it): its suspend refresh in compiled form, given
// the continuation. It lives in its own package, imported by name in SuspendTask.kt, so that the
// shared package keeps the name for the files that mean something else by it.
package unnamed.suspendtask

interface Refresher {
    fun refresh(continuation: Any): Any?
}
