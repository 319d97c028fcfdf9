package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * The report viewer's load (DateRangeViewModel.refresh launches it): the table of the view
 * model's report for the range of the state it was started with, read on the view model's
 * dispatcher; the state then holds that table, or the failure. Cost and profit columns are in
 * only for a user who may see costs (VIEW_COST, through the view model's report calculator).
 */
class ReportRefreshTask(
    private val viewModel: DateRangeViewModel,
    private val request: ReportState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /** The launched block in compiled form: the scope, then the continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }

    suspend fun run() {
        val period = ReportPeriod(DateCodec.encode(request.start), DateCodec.encode(request.end))
        val includeCost = viewModel.configProvider?.entitlements?.hasPermission(Permission.VIEW_COST) == true
        val table = try {
            withContext(viewModel.preferences) { viewModel.dataSource.loadReport(viewModel.period, period, includeCost) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update { ReportState.copy(it, null, null, null, false, e, null, false, 2 or 4 or 8 or 64 or 128) }
            return
        }
        update { ReportState.copy(it, null, null, null, false, null, table, false, 2 or 4 or 8 or 128) }
    }

    private fun update(change: (ReportState) -> ReportState) {
        val state = viewModel.filterState
        while (true) {
            val current = state.value as ReportState
            if (state.compareAndSet(current, change(current))) return
        }
    }
}
