package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runPollingLoop(controller: PinEntryViewModel) {
    controller.repository.events.flow.collect(SuspendFunctionInvoker(controller, 2))
}
