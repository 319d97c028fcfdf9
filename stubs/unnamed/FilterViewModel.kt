// Stand-in for the filtering view model OperationDispatcher's kind 17 refilters (under the name
// FilterViewModel the first commit gives it; no file declares it): its state and the refiltered
// copy of a state.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface FilterViewModel {
    val state: MutableStateFlow<Any?>

    fun refiltered(current: Any?): Any?
}
