// The paged list's parts SuspendTask's kind 3 reads and calls (after 300 ms, a page loaded for the
// state's request; the page's rows, count and total stored, or the mapped error on failure, a
// "percent" error keeping the one shown), under the names SuspendTask.kt gives them (imported there
// by name). No first-commit file declares them and no line builds this kind: interfaces with the
// members called. PagedState is a data class whose fifteen fields' names the first commit does not
// give (error, the fourteenth, is read): it keeps them by position, and copyDefault is the Kotlin
// data-class copy$default the kind calls (a field whose mask bit is set keeps the old value). The
// request and rows helpers and the error mapper are not in the first commit, so they refuse.
package unnamed.suspendtask

private fun notInFirstCommit(what: String): Nothing =
    throw UnsupportedOperationException("$what: its body is not in the first commit")

interface PagedLoader {
    val uiState: PagedUiState
    val source: PagedSource
    var lastPage: Any?

    companion object {
        fun requestOf(state: PagedState): Any? = notInFirstCommit("PagedLoader.requestOf")

        fun rowsOf(page: PageResult): Any? = notInFirstCommit("PagedLoader.rowsOf")
    }
}

/** The loader's state flow as the kind reads and swaps it (getValue, compareAndSet). */
interface PagedUiState {
    fun getValue(): Any?

    fun compareAndSet(expect: Any?, update: Any?): Boolean
}

interface PagedSource {
    fun load(request: Any?, continuation: Any): Any?
}

interface PageResult {
    val items: List<*>
    val total: Any?
}

interface CodedError {
    val code: Any?
}

object ErrorMapper {
    fun fromThrowable(error: Throwable): Any? = notInFirstCommit("ErrorMapper.fromThrowable")
}

/** The empty rows value the failed load stores. */
class NoItems private constructor() {
    companion object {
        @JvmField
        val INSTANCE = NoItems()
    }
}

class PagedState(@JvmField val fields: List<Any?>) {
    val error: Any? get() = fields[13]

    override fun equals(other: Any?): Boolean = other is PagedState && other.fields == fields

    override fun hashCode(): Int = fields.hashCode()

    companion object {
        fun copyDefault(
            state: PagedState, f0: Any?, f1: Any?, f2: Any?, f3: Any?, f4: Any?, f5: Any?, f6: Any?, f7: Any?,
            f8: Any?, f9: Any?, f10: Any?, f11: Any?, f12: Any?, f13: Any?, f14: Any?, mask: Int,
        ): PagedState {
            val given = listOf(f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14)
            return PagedState(given.indices.map { i -> if (mask and (1 shl i) != 0) state.fields[i] else given[i] })
        }
    }
}
