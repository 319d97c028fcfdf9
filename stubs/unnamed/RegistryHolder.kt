// Stand-in for the holder of a job registry SuspendingTask's kind 19 registers its job with, which
// the first commit names Holder<JobRegistry> (SuspendingTask imports this under that name; the
// Holder in the build is another class): the value held, and the registry's register and
// unregister.
package unnamed

import kotlinx.coroutines.Job

interface RegistryHolder<T> {
    val value: T
}

interface JobRegistry {
    fun tryRegister(job: Job): Boolean

    fun unregister(job: Job)
}
