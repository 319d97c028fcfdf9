package com.prinevik.products

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BackupException
import unnamed.ItemType
import unnamed.Money
import unnamed.Permission
import unnamed.PriceTiers
import unnamed.PriceUpdateConflict
import unnamed.ProductDao
import unnamed.ProductInput
import unnamed.ProductPriceChange
import unnamed.ProductUnit
import unnamed.ProductUseCase
import unnamed.TrackingMode
import unnamed.UnitPriceChange
import unnamed.UnitPrices

/**
 * J36 (bulk price change), the write step: StockRepository.applyChanges writes each unit's new
 * prices when the stored ones are still those the change was planned from, and refuses the whole
 * change when they moved meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
class BulkPriceChangeTest {

    @Test
    fun newPricesAreWrittenOnlyOverThePlannedOnes() = runBlocking {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        val units = listOf(
            ProductUnit(null, "piece", 1_000L, true, PriceTiers(Money(2_000L), Money(1_800L), null, null, null), null, true, true),
            ProductUnit(null, "box", 10_000L, false, PriceTiers(Money(19_000L), null, null, null, null), null, false, false),
        )
        val id = callJava<String> {
            ProductUseCase(graph.access, graph.stock, 0).saveProduct(
                ProductInput(null, "صابون", null, null, null, ItemType.STOCK, null, null, emptyList(), units, 0L, 0L, 0L,
                    null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null), it)
        }
        val dao = ProductDao(graph.db)
        val piece = dao.findUnits(id).single { it.unitId == "piece" }
        // Ten percent up on the piece, rounded to the shekel; the box is left as it is.
        val planned = UnitPrices(2_000L, Money(1_800L), null, null, null)
        val raised = UnitPrices(2_200L, Money(2_000L), null, null, null)

        val changed = graph.stock.applyChanges(arrayListOf(ProductPriceChange(id, "صابون", arrayListOf(UnitPriceChange(piece.id, planned, raised)))))

        assertEquals(1, changed)
        assertEquals(listOf("piece" to 2_200L, "box" to 19_000L), dao.findUnits(id).map { it.unitId to it.retailPrice })
        assertEquals(2_000L, dao.findUnits(id).single { it.unitId == "piece" }.wholesalePrice)

        // Planned from the old prices again: they are no longer the stored ones.
        try {
            graph.stock.applyChanges(arrayListOf(ProductPriceChange(id, "صابون", arrayListOf(UnitPriceChange(piece.id, planned, raised)))))
            fail("a change planned over stale prices was written")
        } catch (e: BackupException) {
            assertEquals(PriceUpdateConflict, e.reason)
        }
    }
}
