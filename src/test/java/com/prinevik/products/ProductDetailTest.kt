package com.prinevik.products

import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ItemType
import unnamed.Money
import unnamed.Permission
import unnamed.PriceTiers
import unnamed.ProductInput
import unnamed.ProductUnit
import unnamed.ProductState
import unnamed.ProductUseCase
import unnamed.ReferenceDataSeeder
import unnamed.WarehouseEntity
import unnamed.nextCode
import unnamed.productDao
import unnamed.findProduct
import unnamed.upsertWarehouse
import unnamed.stockCardLevel
import unnamed.ProductViewModel
import unnamed.TrackingMode
import unnamed.auditDao
import unnamed.businessDao

/**
 * Product detail (product detail): ProductViewModel, loading the id as the detail screen's loader does,
 * shows the product with its barcodes (each with the unit it sells) and its units with their
 * prices, follows the star's favourite toggle, and shows no product for an unknown id.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {

    /** The state once [done] holds, the main looper running the view model's work meanwhile. */
    private fun await(state: StateFlow<ProductState>, done: (ProductState) -> Boolean): ProductState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(state.value)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            check(System.currentTimeMillis() < end) { "still ${state.value}" }
        }
        return state.value
    }

    @Test
    fun detailShowsBarcodesPerUnitAndUnitPrices() = runBlocking {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        graph.units("can", "tray")
        val units = listOf(
            ProductUnit(null, "can", 1_000L, true, PriceTiers(Money(3_500L), null, null, null, null), null, true, true),
            ProductUnit(null, "tray", 24_000L, false, PriceTiers(Money(78_000L), Money(75_000L), null, null, null), "6251000000079", false, false),
        )
        val id = callJava<String> {
            ProductUseCase(graph.access, graph.stock, 0).saveProduct(
                ProductInput(null, "عصير", null, null, null, ItemType.STOCK, "JUICE", "6251000000062", emptyList(), units, 2_500L, 0L, 0L,
                    null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null), it)
        }

        val viewModel = ProductViewModel(graph.stock)
        val screen = MainScope()
        screen.launch { viewModel.load(id) }
        val detail = await(viewModel.state) { !it.loading }.product!!

        assertEquals("عصير", detail.product.name)
        assertEquals(listOf("6251000000062" to 1_000L, "6251000000079" to 24_000L), detail.barcodes.map { it.barcode to it.factor }.sortedBy { it.second })
        assertEquals(listOf(Triple("can", 3_500L, null), Triple("tray", 78_000L, 75_000L)),
            detail.units.map { Triple(it.unitId, it.retailPrice, it.wholesalePrice) })
        // The star flips the saved mark (a new product is not a favourite).
        assertFalse(detail.product.favorite)
        viewModel.toggleFavorite()
        assertTrue(await(viewModel.state) { it.product?.product?.favorite == true }.product!!.product.favorite)
        // The marked row is queued for sync, as the product's other saves are.
        assertTrue(graph.db.auditDao.getPendingOutbox(Long.MAX_VALUE).any { it.entityType == "product" && it.payloadJson.contains("\"favorite\":true") })
        screen.cancel()

        val other = MainScope()
        other.launch { viewModel.load("no-such-product") }
        assertNull(await(viewModel.state) { !it.loading && it.product?.product?.id != id }.product)
        other.cancel()
    }

    /** After a pull makes another warehouse the default, the stock card shows that warehouse's level, where the postings go. */
    @Test
    fun theStockCardShowsTheWorkingWarehouse() = runBlocking {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        ReferenceDataSeeder(graph.recorder).seedAll(graph.db, "u-1", "المستودع", graph.actor())
        val rice = saveKiloProduct(ProductUseCase(graph.access, graph.stock, 0), "أرز")
        val main = graph.stock.dataStore.nextCode()!!
        graph.stock.recordOpeningBalance(graph.db, graph.db.productDao().findProduct(rice)!!, main, 10_000L, graph.actor())
        graph.stock.recordOpeningBalance(graph.db, graph.db.productDao().findProduct(rice)!!, "zz-branch", 3_000L, graph.actor())
        graph.db.businessDao().upsertWarehouse(WarehouseEntity(main, "المستودع", null, false, true, 1L, 2L, null, 0L))
        graph.db.businessDao().upsertWarehouse(WarehouseEntity("zz-branch", "الفرع", null, true, true, 2L, 2L, null, 0L))

        val viewModel = ProductViewModel(graph.stock)
        val screen = MainScope()
        screen.launch { viewModel.load(rice) }
        assertEquals(3_000L, await(viewModel.state) { !it.loading }.stockCardLevel().stock!!.quantity)
        screen.cancel()
    }
}
