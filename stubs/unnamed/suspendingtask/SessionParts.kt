// The session SuspendingTask's kind 24 runs a task in, with the steps run before and after it, under
// the names SuspendingTask.kt gives them (imported there by name, so that the shared package keeps
// Session for the files that mean something else by it); no file declares them: interfaces with
// the members called.
package unnamed.suspendingtask

interface Session {
    val beforeRun: SessionStep?
    val afterRun: SessionStep?
}

interface SessionStep {
    suspend fun perform()
}

interface SessionTask {
    suspend fun runIn(session: Session)
}
