// Stand-in for the paging refresh controller OperationDispatcher's kind 9 refreshes (a library
// internal the first commit names RefreshController; no file declares it): its load status and
// refresh.
package unnamed

interface RefreshController {
    val status: Status

    fun refresh(force: Boolean)

    interface Status {
        fun current(): Any?
    }
}
