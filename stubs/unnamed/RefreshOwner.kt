// Stand-in for the owner of a background job that DelayedRefresher cancels and waits for (the job it
// runs); job is that job.
package unnamed

import kotlinx.coroutines.Job

interface RefreshOwner {
    val job: Job
}
