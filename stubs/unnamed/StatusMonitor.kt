// Stand-in for the status monitor OperationDispatcher's kind 5 passes status events to, under the
// names the first commit gives it and its events (no file declares them): the latest status and
// the reset signal it emits to.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

interface StatusEvent

interface ProgressStatus : StatusEvent

interface ResultStatus : StatusEvent

interface ResetStatus : StatusEvent

interface StatusMonitor {
    val latestStatus: MutableSharedFlow<StatusEvent>
    val resetSignal: MutableSharedFlow<Unit>
}
