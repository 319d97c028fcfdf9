// Stand-in for androidx.paging (not served for this host), as far as the code calls it: Pager with
// PagingConfig over a PagingSource, PagingData with map, and cachedIn. A PagingData is one
// generation of a source; a new one is emitted after the source is invalidated. Pages are loaded
// on demand through PagingData.load / snapshot.
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3,
    @JvmField val maxSize: Int = Int.MAX_VALUE,
    @JvmField val jumpThreshold: Int = Int.MIN_VALUE,
) {
    init {
        // Only the page size is checked here, while Paging's PagingConfig also throws when
        // placeholders are off and the prefetch distance is zero.
        require(pageSize > 0) { "Page size must be a positive number" }
    }
}

abstract class PagingSource<Key : Any, Value : Any> {
    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Prepend<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()

        data class Page<Key : Any, Value : Any> @JvmOverloads constructor(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
            val itemsBefore: Int = Int.MIN_VALUE,
            val itemsAfter: Int = Int.MIN_VALUE,
        ) : LoadResult<Key, Value>()
    }

    private val invalidated = AtomicBoolean(false)
    private val callbacks = CopyOnWriteArrayList<() -> Unit>()

    val invalid: Boolean get() = invalidated.get()

    open val jumpingSupported: Boolean get() = false

    fun invalidate() {
        if (invalidated.compareAndSet(false, true)) {
            for (callback in callbacks) callback()
        }
    }

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        callbacks.add(onInvalidatedCallback)
        if (invalid) onInvalidatedCallback()
    }

    fun unregisterInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        callbacks.remove(onInvalidatedCallback)
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?
}

class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
)

/** One generation of paged data: loads pages of its source, mapped by the transforms applied. */
class PagingData<T : Any> internal constructor(
    private val config: PagingConfig,
    private val loader: suspend (PagingSource.LoadParams<Any>) -> PagingSource.LoadResult<Any, T>,
) {
    /** Loads one page: the first when [key] is null. */
    suspend fun load(key: Any?, append: Boolean = key != null): PagingSource.LoadResult<Any, T> {
        val params: PagingSource.LoadParams<Any> = if (key == null || !append) {
            PagingSource.LoadParams.Refresh(key, config.initialLoadSize, config.enablePlaceholders)
        } else {
            // Prepend is never requested and prevKey is never followed here, unlike Paging, which
            // also loads backward; prefetchDistance, maxSize and jumpThreshold go unused.
            PagingSource.LoadParams.Append(key, config.pageSize, config.enablePlaceholders)
        }
        return loader(params)
    }

    /** Loads pages from the start until [limit] items or the end. */
    suspend fun snapshot(limit: Int = Int.MAX_VALUE): List<T> {
        // Paging's PagingData has no public load or snapshot and is read through a presenter such
        // as PagingDataAdapter; here a page loads only when one of these is called.
        val items = ArrayList<T>()
        var key: Any? = null
        var first = true
        while (items.size < limit) {
            val result = load(key, !first)
            first = false
            when (result) {
                is PagingSource.LoadResult.Page -> {
                    items.addAll(result.data)
                    key = result.nextKey ?: break
                }
                is PagingSource.LoadResult.Error -> throw result.throwable
                is PagingSource.LoadResult.Invalid -> break
            }
        }
        return if (items.size > limit) items.subList(0, limit) else items
    }

    internal fun <R : Any> transform(f: suspend (T) -> R): PagingData<R> = PagingData(config) { params ->
        when (val r = loader(params)) {
            is PagingSource.LoadResult.Page -> PagingSource.LoadResult.Page(
                r.data.map { f(it) }, r.prevKey, r.nextKey, r.itemsBefore, r.itemsAfter,
            )
            is PagingSource.LoadResult.Error -> PagingSource.LoadResult.Error(r.throwable)
            is PagingSource.LoadResult.Invalid -> PagingSource.LoadResult.Invalid()
        }
    }

    companion object {
        /** Paged data of a fixed list, in one page. */
        @JvmStatic
        fun <T : Any> from(data: List<T>): PagingData<T> =
            PagingData(PagingConfig(maxOf(1, data.size))) { PagingSource.LoadResult.Page(data, null, null) }

        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = from(emptyList())
    }
}

fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> = transform(transform)

/**
 * This loads the whole source into one page before filtering, whereas Paging's filter works page
 * by page as pages load.
 */
fun <T : Any> PagingData<T>.filter(predicate: suspend (T) -> Boolean): PagingData<T> =
    PagingData(PagingConfig(1)) { PagingSource.LoadResult.Page(snapshot().filter { predicate(it) }, null, null) }

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    /** A PagingData now, and a new one each time the current source is invalidated. */
    val flow: Flow<PagingData<Value>> = flow {
        while (true) {
            // Each generation starts from initialKey again because getRefreshKey is never called,
            // while Pager asks the old source for the key to refresh from.
            val source = pagingSourceFactory()
            val invalidated = Channel<Unit>(Channel.CONFLATED)
            val callback = { invalidated.trySend(Unit); Unit }
            source.registerInvalidatedCallback(callback)
            try {
                @Suppress("UNCHECKED_CAST")
                val data = PagingData<Value>(config) { params ->
                    val p = (if (params is PagingSource.LoadParams.Refresh && params.key == null && initialKey != null) {
                        PagingSource.LoadParams.Refresh(initialKey, params.loadSize, params.placeholdersEnabled)
                    } else {
                        params
                    }) as PagingSource.LoadParams<Key>
                    source.load(p) as PagingSource.LoadResult<Any, Value>
                }
                emit(data)
                invalidated.receive()
            } finally {
                source.unregisterInvalidatedCallback(callback)
            }
        }
    }
}

/** Shares the paged data among collectors for as long as [scope] lives. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)
