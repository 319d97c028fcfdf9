package com.prinevik.products

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.ROUTE_OBJECT_KEY
import androidx.room.util.performBlocking
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.CurrencyRates
import unnamed.IdGenerator
import unnamed.ItemType
import unnamed.JsonCodec
import unnamed.Money
import unnamed.Permission
import unnamed.PriceTiers
import unnamed.ProductDao
import unnamed.ProductEditViewModel
import unnamed.ProductEditorRoute
import unnamed.ProductFieldHandler
import unnamed.ProductInput
import unnamed.ProductUnit
import unnamed.ProductUseCase
import unnamed.ReferenceDataSeeder
import unnamed.TrackingMode
import unnamed.UuidGenerator

/**
 * J32 (edit a product): the editor's view model loads the stored product into its form
 * (BackupCoroutine kind 4), a changed field goes through the form's field handler, and the save
 * (ProductSyncJob) validates the form and writes the product through ProductUseCase.
 */
@RunWith(RobolectricTestRunner::class)
class ProductEditorTest {
    @Test
    fun editorLoadsTheProductAndSavesTheChangedForm() {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        performBlocking(graph.db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('shop-products', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)")
                .use { it.step() }
        }
        val useCase = ProductUseCase(graph.access, graph.stock, 0)
        val kilo = ProductUnit(null, "kg", 1_000L, true, PriceTiers(Money(4_000L), Money(3_800L), null, null, null), null, true, true)
        val id = runBlocking {
            callJava<String> {
                useCase.saveProduct(ProductInput(null, "سكر", null, null, null, ItemType.STOCK, "SUGAR-1", "6251000000017", emptyList(),
                    listOf(kilo), 0L, 0L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null), it)
            }
        }
        val clock = unnamed.di.Clock { 1_765_800_000_000L }
        val viewModel = ProductEditViewModel(SavedStateHandle(mapOf(ROUTE_OBJECT_KEY to ProductEditorRoute(id, null, false))), graph.stock,
            IdGenerator(clock), useCase, useCase, CurrencyRates(graph.context, unnamed.di.JsonCodec(JsonCodec.APP)), UuidGenerator(clock))

        await { !viewModel.stateFlow.value.loading }
        val form = viewModel.stateFlow.value.form
        assertEquals(listOf("سكر", "SUGAR-1", "6251000000017", "kg", "4", "3.8"),
            listOf(form.name, form.sku, form.barcode, form.unit, form.retailPrice, form.wholesalePrice))

        // The name and sale price typed into their fields, then saved.
        ProductFieldHandler(viewModel, 0).invoke("سكر أبيض")
        ProductFieldHandler(viewModel, 13).invoke("4.5")
        viewModel.reload(false)
        await { viewModel.stateFlow.value.saved }

        assertTrue(viewModel.stateFlow.value.fieldErrors.isEmpty())
        val dao = ProductDao(graph.db)
        assertEquals("سكر أبيض", runBlocking { dao.findProduct(id)!!.name })
        assertEquals(listOf(4_500L to 3_800L), runBlocking { dao.findUnits(id).map { it.retailPrice to it.wholesalePrice } })
    }

    @Test
    fun scannedBarcodeOpensANewProductThatIsSavedForTheNextScan() {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        performBlocking(graph.db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('shop-products', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)")
                .use { it.step() }
        }
        runBlocking { ReferenceDataSeeder(graph.recorder).seedUnits(graph.db, "u-1", graph.actor()) }
        val useCase = ProductUseCase(graph.access, graph.stock, 0)
        val clock = unnamed.di.Clock { 1_765_800_000_000L }
        val viewModel = ProductEditViewModel(SavedStateHandle(mapOf(ROUTE_OBJECT_KEY to ProductEditorRoute(null, " 6251000000099 ", true))),
            graph.stock, IdGenerator(clock), useCase, useCase, CurrencyRates(graph.context, unnamed.di.JsonCodec(JsonCodec.APP)), UuidGenerator(clock))

        // A new product's form starts from the scanned barcode and the first unit by name.
        await { !viewModel.stateFlow.value.loading }
        assertEquals(listOf("6251000000099", "باكيت"), viewModel.stateFlow.value.form.let { listOf(it.barcode, it.unit) })
        assertTrue(viewModel.stateFlow.value.canScanNext)

        ProductFieldHandler(viewModel, 0).invoke("زيت")
        ProductFieldHandler(viewModel, 13).invoke("12.5")
        viewModel.saveAndScanNext()
        await { viewModel.stateFlow.value.saved }

        assertTrue(viewModel.stateFlow.value.scanNext)
        val stored = performBlocking(graph.db, true, false) { c ->
            c.prepare("SELECT p.name || ' ' || p.primaryBarcode || ' ' || u.retailPrice FROM products p JOIN product_units u ON u.productId = p.id")
                .use { it.step(); it.getText(0) }
        }
        assertEquals("زيت 6251000000099 12500", stored)

        // A save the use case refuses (a name past 120 letters) marks that field and frees the form.
        ProductFieldHandler(viewModel, 0).invoke("ز".repeat(121))
        viewModel.save()
        await { viewModel.stateFlow.value.error != null && !viewModel.stateFlow.value.saving }
        assertEquals(setOf("name"), viewModel.stateFlow.value.fieldErrors)
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("never happened")
    }
}
