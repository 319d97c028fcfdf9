// Stands in for kotlinx.coroutines' SupervisorJob under the name OperatingModes gives it: the job of
// a lifecycle's coroutine scope (a child's failure does not cancel it). supervisor() makes one.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class ParentJob private constructor(job: CompletableJob) : CompletableJob by job {
    companion object {
        @JvmStatic
        fun supervisor(): ParentJob = ParentJob(SupervisorJob())
    }
}
