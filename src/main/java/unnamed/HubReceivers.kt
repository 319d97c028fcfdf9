package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

// Receivers of StatefulTask's click kinds that no other class is: the search state a sales search
// screen toggles its filters in (kind 26), a source refreshed by a click (24, 25), the idle timer
// restarted by the user's touch (27) and a callback whose result the click returns (28).

/** A sales search screen's search: the query, whether the filter panel shows, the filter. */
data class SearchState(
    @JvmField val query: String?,
    @JvmField val showFilters: Boolean,
    @JvmField val filter: Any?,
) {
    companion object {
        /** copy(...) as the Java callers make it: bit i of mask set keeps field i. */
        @JvmStatic
        fun `copy$default`(state: SearchState, query: String?, showFilters: Boolean, filter: Any?, mask: Int): SearchState =
            SearchState(
                if (mask and 1 != 0) state.query else query,
                if (mask and 2 != 0) state.showFilters else showFilters,
                if (mask and 4 != 0) state.filter else filter,
            )
    }
}

/** A sales search screen's view model: its search state (kind 26 shows or hides the filters). */
abstract class SalesSearchSource : ViewModel() {
    @JvmField val searchState: AtomicState = al6.create(SearchState(null, false, null))

    /**
     * The compiled suspend search that ResumeContinuation5 re-enters with itself as frame (query,
     * two times, a filter); its body is in no file, so it is abstract here (nothing constructs one).
     */
    abstract fun e(query: String?, from: Long?, to: Long?, filter: String?, frame: n91): Any?
}

/** A source a click asks to load again (or save: the same reference under another file's name). */
interface RefreshableSource {
    fun fetch()
}

/** A no-argument callback whose result the click returns (kind 28). */
interface Responder : Computable

/**
 * The app lock's idle timer: once the lock's delay has passed without a touch, the lock asks for
 * the PIN again. Each touch (StatefulTask kind 27) cancels [timerJob] and starts the wait afresh
 * (CoroutineWork kind 12, which records itself as the new [timerJob]).
 */
class TimeoutViewModel(@JvmField val lockManager: AppLockManager) : ViewModel() {
    @JvmField var timerJob: Job = Job()
}
