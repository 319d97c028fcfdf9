/*
 * Calls upstream with holder.value as its receiver and returns the result.
 */
package unnamed

private class ForwardCollectContinuation(
    private val upstream: suspend Any?.() -> Any?,
    private val holder: SaleItemRef,
) {
    suspend fun run(): Any? = upstream(holder.value)
}
