/*
 * Counts import rows that already exist in stock and writes that count into the import state. The
 * count is kept only if the state still holds the same row list.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class CategoryUpdateCoroutine(
    private val target: ImportViewModel,
    private val items: ArrayList<ImportRow>,
) {
    suspend fun run() {
        // Rows without errors whose barcode lookup succeeds with a non-null result
        val matched = items.count { row ->
            val barcode = row.barcode
            barcode != null && row.errors.isEmpty() &&
                runCatching { target.stockRepository.findByBarcode(barcode) }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull() != null
        }

        // The identity check drops the count if the row list was replaced while lookups ran.
        target.state.update { if (it.items === items) it.copy(existingCount = matched) else it }
    }
}
