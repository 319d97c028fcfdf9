// Stand-in for androidx.paging.compose's collectAsLazyPagingItems under the name PagingCollector
// that the list screens call it by: the ItemSource (LazyPagingItems) is remembered for the flow,
// and while the screen shows, each PagingData the flow emits is loaded (all its pages, through the
// paging stand-in) and submitted with its load states: loading, then done or the error.
package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object PagingCollector {
    @JvmStatic
    fun collect(flow: Any?, composer: Any?): ItemSource {
        val items = RuntimeCalls.remember(composer, arrayOf(flow)) { ItemSource() } as ItemSource
        val collector: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            (flow as Flow<PagingData<Any>>).collectLatest { data ->
                items.submitStates(LoadingStatus(), LoadStatus.NotLoading.INCOMPLETE, LoadStatus.NotLoading.INCOMPLETE)
                val loaded = try {
                    data.snapshot()
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    items.submitStates(LoadStatus.Error(e), LoadStatus.NotLoading.INCOMPLETE, LoadStatus.NotLoading.INCOMPLETE)
                    return@collectLatest
                }
                items.submit(loaded)
                items.submitStates(LoadStatus.NotLoading.INCOMPLETE, LoadStatus.NotLoading.COMPLETE, LoadStatus.NotLoading.COMPLETE)
            }
        }
        RuntimeCalls.launchedEffect(composer, arrayOf(flow), collector)
        return items
    }
}
