// The camera request parts SuspendTask's kind 4 reads and calls (once the listed jobs have finished,
// two requests submitted to the camera's queue in order, each awaited), under the names
// SuspendTask.kt gives them (imported there by name): camera-pipe's controller and request queue
// (not served for this host). No first-commit file declares them and no line builds this kind: an
// interface with the member read, a submitted request awaited with the caller's continuation, and
// the queue's submit, whose body is not in the first commit, so it refuses. Jobs.joinAll is
// kotlinx.coroutines' joinAll.
package unnamed.suspendtask

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

interface CaptureController {
    val queue: Any?
}

interface SubmittedRequest {
    fun await(continuation: Continuation<Any?>): Any?
}

object RequestQueue {
    @JvmStatic
    fun submitDefault(queue: Any?, request: Int, mask: Int): SubmittedRequest =
        throw UnsupportedOperationException("RequestQueue.submitDefault: its body is not in the first commit")
}

object Jobs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun joinAll(jobs: List<*>, continuation: Continuation<Any?>): Any? =
        suspend { (jobs as List<Job>).joinAll() }.startCoroutineUninterceptedOrReturn(continuation)
}
