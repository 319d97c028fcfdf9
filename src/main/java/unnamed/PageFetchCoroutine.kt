/*
 * Runs the loader on an ElapsedState inside a single coroutine scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun loadPage(
    lastItem: LastItemState,
    loader: suspend ElapsedState.() -> Unit,
) = coroutineScope {
    ElapsedState(lastItem, coroutineContext).loader()
}
