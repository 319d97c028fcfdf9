// Stand-in for Compose foundation's MutatorMutex.Mutator under the name ja4 the first commit gives it (androidx.compose.foundation, not served for this host): a mutation's priority and the job that runs it.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class ja4(val a: MutatePriority, val b: Job)
