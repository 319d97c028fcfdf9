// Stand-in for the channel SuspendingTask's kind 17 emits from, under the shrunk name aa0 the first
// commit gives it (no file declares it): its suspend read, under the shrunk name c.
package unnamed

interface aa0 {
    suspend fun c(): Any?
}
