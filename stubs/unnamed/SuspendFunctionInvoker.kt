// Stand-in for the R8-merged suspend lambda class SuspendFunctionInvoker as the first-commit files
// PollingLoopCoroutine.kt (kind 2, the lock screen's lock events) and DataSyncCoroutine.kt (kind 9)
// collect a flow with it: a collector made with its owner and kind. No file has the kinds'
// bodies, so an emitted value is refused.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendFunctionInvoker(@JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("SuspendFunctionInvoker kind $kind: its body is in no file")
    }
}
