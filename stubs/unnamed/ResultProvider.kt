// Stand-in for the result provider SuspendingTask's kind 16 emits from (under the name
// ResultProvider the first commit gives it; no file declares it): its results and their suspend
// read, under the shrunk name c.
package unnamed

interface ResultProvider {
    val results: Results

    interface Results {
        suspend fun c(): Any?
    }
}
