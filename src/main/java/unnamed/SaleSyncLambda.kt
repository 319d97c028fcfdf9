/*
 * Runs a Main phase and then a Final phase on the context in a loop, keeping log and writeKey on
 * the current sync item. The loop stops after the first pass where any of these holds: all items
 * are released, an item is consumed or outside, the result code is 2, or the followed item is
 * released with no active item left.
 */
package unnamed

internal class SaleSyncLambda(
    private val checksum: SyncStateRef,
    private val log: SaleItemRef,
    private val writeKey: SaleItemRef,
) {

    suspend operator fun invoke(
        context: CoroutineScopeHolder,
    ) {
        var needsRetry = false
        // Setting the flag does not stop a pass midway, so the Final phase and the item update
        // still run once more.
        while (!needsRetry) {
            val w = context.runPhase(Phase.Main)
            if (w.items.all { isReleased(it) }) {
                needsRetry = true
            }

            if (w.items.any { it.isConsumed() || isOutside(it, context.sale.size, context.padding()) }) {
                needsRetry = true
            }

            if (w.resultCode == 2) {
                checksum.value = true
                needsRetry = true
            }

            val final = context.runPhase(Phase.Final)
            if (final.items.any { it.isConsumed() }) {
                needsRetry = true
            }

            if (isItemReleased(w, (log.value as SyncItem).id)) {
                // Follow the next still active item, or stop when none is left
                val d = w.items.firstOrNull { it.active }
                if (d == null) {
                    needsRetry = true
                } else {
                    log.value = d
                    writeKey.value = d
                }
            } else {
                writeKey.value = w.items.firstOrNull { it.id == (log.value as SyncItem).id }
            }
        }
    }
}
