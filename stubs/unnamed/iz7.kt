// Stands in for Paging's cachedIn (androidx.paging.CachedPagingDataKt) under its shrunk name, as the
// list view models call it: iz7.c(flow, scope) keeps one upstream collection running in the view
// model's scope and replays the latest value to every collector.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

object iz7 {
    @JvmStatic
    fun <T> c(flow: Flow<T>, scope: CoroutineScope): Flow<T> = flow.shareIn(scope, SharingStarted.Lazily, 1)
}
