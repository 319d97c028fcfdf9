package com.prinevik.products

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ItemType
import unnamed.Money
import unnamed.Permission
import unnamed.PriceTiers
import unnamed.ProductInput
import unnamed.ProductUnit
import unnamed.ProductUseCase
import unnamed.TrackingMode

/**
 * J33 (product detail): the detail screen's stream, StockRepository.observeById, gives the product
 * with its barcodes (each with the unit it sells) and its units with their prices.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {

    @Test
    fun detailShowsBarcodesPerUnitAndUnitPrices() = runBlocking {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        val units = listOf(
            ProductUnit(null, "can", 1_000L, true, PriceTiers(Money(3_500L), null, null, null, null), null, true, true),
            ProductUnit(null, "tray", 24_000L, false, PriceTiers(Money(78_000L), Money(75_000L), null, null, null), "6251000000079", false, false),
        )
        val id = callJava<String> {
            ProductUseCase(graph.access, graph.stock, 0).saveProduct(
                ProductInput(null, "عصير", null, null, null, ItemType.STOCK, "JUICE", "6251000000062", emptyList(), units, 2_500L, 0L, 0L,
                    null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null), it)
        }

        val detail = graph.stock.observeById(id).first()!!

        assertEquals("عصير", detail.product.name)
        assertEquals(listOf("6251000000062" to 1_000L, "6251000000079" to 24_000L), detail.barcodes.map { it.barcode to it.factor }.sortedBy { it.second })
        assertEquals(listOf(Triple("can", 3_500L, null), Triple("tray", 78_000L, 75_000L)),
            detail.units.map { Triple(it.unitId, it.retailPrice, it.wholesalePrice) })
        assertNull(graph.stock.observeById("no-such-product").first())
    }
}
