/*
 * Builds ProductEditViewModel over a ProductTestGraph database, with a route placed in its
 * SavedStateHandle under ROUTE_OBJECT_KEY, and drives it the way the screen does. Each test waits
 * for loading to end and types into fields by index through ProductFieldHandler or UnitRowHandler.
 * It then saves, waits on the state flow and reads the tables with raw SQL through performBlocking
 * to check what was written. The same ProductUseCase instance fills two constructor parameters,
 * and a fixed clock feeds the id generators.
 */
package com.prinevik.products

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.ROUTE_OBJECT_KEY
import androidx.room.util.performBlocking
import com.prinevik.uitest.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CurrencyRates
import unnamed.IdGenerator
import unnamed.ItemType
import unnamed.JsonCodec
import unnamed.Money
import unnamed.Permission
import unnamed.PriceTiers
import unnamed.ProductEditViewModel
import unnamed.ProductEditorRoute
import unnamed.ProductFieldHandler
import unnamed.ProductInput
import unnamed.ProductUnit
import unnamed.ProductUseCase
import unnamed.ReferenceDataSeeder
import unnamed.SyncConfig
import unnamed.TrackingMode
import unnamed.UnitRowHandler
import unnamed.UuidGenerator

/**
 * Product editor (edit a product): the editor's view model loads the stored product into its form
 * (BackupCoroutine kind 4), a changed field goes through the form's field handler, and the save
 * (ProductSyncJob) validates the form and writes the product through ProductUseCase.
 */
@RunWith(RobolectricTestRunner::class)
class ProductEditorTest {
    @Test
    fun scannedBarcodeOpensANewProductThatIsSavedForTheNextScan() {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        // The profile row is inserted before the view model is built, so it is already there when
        // the editor loads.
        performBlocking(graph.db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('shop-products', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)")
                .use { it.step() }
        }
        runBlocking { ReferenceDataSeeder(graph.recorder).seedUnits(graph.db, "u-1", graph.actor()) }
        val useCase = ProductUseCase(graph.access, graph.stock, 0)
        val clock = unnamed.di.Clock { 1_765_800_000_000L }
        // The route's barcode is padded with spaces, and the form reads it back trimmed.
        val viewModel = ProductEditViewModel(SavedStateHandle(mapOf(ROUTE_OBJECT_KEY to ProductEditorRoute(null, " 6251000000099 ", true))),
            graph.stock, IdGenerator(clock), useCase, useCase, CurrencyRates(graph.context, unnamed.di.JsonCodec(JsonCodec.APP)), UuidGenerator(clock))

        // A new product's form starts from the scanned barcode and the first unit by name.
        await { !viewModel.stateFlow.value.loading }
        assertEquals(listOf("6251000000099", "باكيت"), viewModel.stateFlow.value.form.let { listOf(it.barcode, it.unit) })
        assertTrue(viewModel.stateFlow.value.canScanNext)

        ProductFieldHandler(viewModel, 0).invoke("زيت")
        // The price is typed as 12.5 and stored as 12500, so amounts are kept in thousandths, as
        // the assertion below shows.
        ProductFieldHandler(viewModel, 13).invoke("12.5")
        viewModel.saveAndScanNext()
        await { viewModel.stateFlow.value.saved }

        assertTrue(viewModel.stateFlow.value.scanNext)
        // Only one product and one unit row exist, so the first step reads the single joined row.
        val stored = performBlocking(graph.db, true, false) { c ->
            c.prepare("SELECT p.name || ' ' || p.primaryBarcode || ' ' || u.retailPrice FROM products p JOIN product_units u ON u.productId = p.id")
                .use { it.step(); it.getText(0) }
        }
        assertEquals("زيت 6251000000099 12500", stored)

        // A save the use case refuses (a name past 120 letters) marks that field and frees the form.
        ProductFieldHandler(viewModel, 0).invoke("ز".repeat(121))
        viewModel.save()
        // The test also waits for saving to turn false, so the field errors are read only after
        // the refusal has settled.
        await { viewModel.stateFlow.value.error != null && !viewModel.stateFlow.value.saving }
        assertEquals(setOf("name"), viewModel.stateFlow.value.fieldErrors)
    }

    @Test
    fun editedProductKeepsItsShortNameCategoryManufacturerThirdPriceExtraBarcodesAndUnit() {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        performBlocking(graph.db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('shop-products', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)")
                .use { it.step() }
            // The category exists only so that the raw update below can point the product at
            // cat-1.
            c.prepare("INSERT INTO categories VALUES ('cat-1', 'مواد', 'مواد', NULL, NULL, NULL, 0, 0, 0, 0, NULL, 0)").use { it.step() }
        }
        runBlocking { ReferenceDataSeeder(graph.recorder).seedUnits(graph.db, "u-1", graph.actor()) }
        val useCase = ProductUseCase(graph.access, graph.stock, 0)
        val clock = unnamed.di.Clock { 1_765_800_000_000L }
        // A null id opens a new product and an id opens that product for editing. The barcode goes
        // into the new form.
        fun editor(id: String?, barcode: String?) = ProductEditViewModel(SavedStateHandle(mapOf(ROUTE_OBJECT_KEY to ProductEditorRoute(id, barcode, false))),
            graph.stock, IdGenerator(clock), useCase, useCase, CurrencyRates(graph.context, unnamed.di.JsonCodec(JsonCodec.APP)), UuidGenerator(clock))

        // A new product from the editor: its unit is the first unit by name.
        val adding = editor(null, "6251000000055")
        await { !adding.stateFlow.value.loading }
        // The unit name is read before the save so the stored base unit can be checked against
        // what the form picked.
        val unitName = adding.stateFlow.value.form.unit
        ProductFieldHandler(adding, 0).invoke("أرز")
        ProductFieldHandler(adding, 13).invoke("9")
        adding.save()
        await { adding.stateFlow.value.saved }
        val id = performBlocking(graph.db, true, false) { c -> c.prepare("SELECT id FROM products").use { it.step(); it.getText(0) } }
        // The base unit row stores the unit's id, which the catalogue's queries join the units on.
        val unitQuery = "SELECT u.id || '|' || u.name FROM products p JOIN product_units pu ON pu.id IN " +
            "(SELECT id FROM product_units WHERE productId = p.id AND isBase = 1) JOIN units u ON u.id = pu.unitId"
        // Yields id|name, or null when no base unit row joins a unit.
        val unit = performBlocking(graph.db, true, false) { c -> c.prepare(unitQuery).use { if (it.step()) it.getText(0) else null } }
        assertEquals(unitName, unit?.substringAfter('|'))
        // Columns the form does not fill here are set directly in the table, so the edit below
        // must carry them through unchanged. favorite is set to 1 here and read back after the
        // save.
        performBlocking(graph.db, false, true) { c ->
            c.prepare("UPDATE products SET shortName = 'بسمتي', categoryId = 'cat-1', manufacturer = 'مطاحن', maximumStock = 50000, reorderPoint = 10000, favorite = 1 WHERE id = ?")
                .use { it.bindText(1, id); it.step() }
            // 8500 thousandths is the 8.5 that the edit form shows as its third custom price.
            c.prepare("UPDATE product_units SET custom3Price = 8500 WHERE productId = ?").use { it.bindText(1, id); it.step() }
            // Inserts one barcode row per unit of the product, taking the product and unit ids
            // from product_units. The product has only one unit here.
            c.prepare("INSERT INTO product_barcodes SELECT 'b-extra', productId, id, '6251000000062', 9 FROM product_units WHERE productId = ?")
                .use { it.bindText(1, id); it.step() }
        }

        // Opened again for an edit, the form shows what is stored, and a save of another field keeps it.
        val editing = editor(id, null)
        await { !editing.stateFlow.value.loading }
        val form = editing.stateFlow.value.form
        // The form's unitId and unit name, joined with |, must equal the id|name that the base
        // unit query returned.
        assertEquals(listOf(unit, "cat-1", "مطاحن", "8.5", listOf("6251000000062")),
            listOf(form.unitId + "|" + form.unit, form.categoryId, form.manufacturer, form.custom3, form.extraBarcodes.map { (it as unnamed.BarcodeRow).value }))
        ProductFieldHandler(editing, 0).invoke("أرز بسمتي")
        editing.save()
        await { editing.stateFlow.value.saved }
        // group_concat over an ordered subquery lists the barcodes in barcode order, so the
        // primary code comes before the extra one.
        val stored = performBlocking(graph.db, true, false) { c ->
            c.prepare("SELECT p.name || '|' || IFNULL(p.shortName, '-') || '|' || IFNULL(p.categoryId, '-') || '|' || IFNULL(p.manufacturer, '-') || '|' || IFNULL(u.custom3Price, '-') || '|' || u.unitId || '|' || " +
                "(SELECT group_concat(barcode) FROM (SELECT barcode FROM product_barcodes WHERE productId = p.id ORDER BY barcode)) " +
                "FROM products p JOIN product_units u ON u.productId = p.id")
                .use { it.step(); it.getText(0) }
        }
        // Only the name changed, so every other column must still hold what was stored before the
        // edit.
        assertEquals("أرز بسمتي|بسمتي|cat-1|مطاحن|8500|${unit!!.substringBefore('|')}|6251000000055,6251000000062", stored)
        // The stock levels stay in their own columns (maximum 50, reorder at 10), and the favourite mark stays.
        val levels = performBlocking(graph.db, true, false) { c ->
            c.prepare("SELECT maximumStock, reorderPoint, defaultSupplierId IS NULL, favorite FROM products")
                .use { it.step(); listOf(it.getLong(0), it.getLong(1), it.getLong(2), it.getLong(3)) }
        }
        // defaultSupplierId IS NULL reads as 1, meaning the save left no supplier set.
        assertEquals(listOf(50_000L, 10_000L, 1L, 1L), levels)
    }

    @Test
    fun unitRowsTakeTheirFactorAndPriceAndARemovedRowIsGone() {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        runBlocking { ReferenceDataSeeder(graph.recorder).seedUnits(graph.db, "u-1", graph.actor()) }
        val useCase = ProductUseCase(graph.access, graph.stock, 0)
        val clock = unnamed.di.Clock { 1_765_800_000_000L }
        // The row keys come from the device clock's id generator, as the app's graph gives it.
        val viewModel = ProductEditViewModel(SavedStateHandle(mapOf(ROUTE_OBJECT_KEY to ProductEditorRoute(null, null, false))), graph.stock,
            IdGenerator(clock), useCase, useCase, CurrencyRates(graph.context, unnamed.di.JsonCodec(JsonCodec.APP)), UuidGenerator(SyncConfig()))
        await { !viewModel.stateFlow.value.loading }

        // Two rows added (the form's add-unit button), the first typed into, the second removed.
        viewModel.updateState(ProductFieldHandler(viewModel, 24))
        viewModel.updateState(ProductFieldHandler(viewModel, 24))
        // Destructuring takes the first two rows and throws if there are fewer.
        val (first, second) = viewModel.stateFlow.value.form.units
        // Indexes 1 and 2 set the row's factor and price, which the assertion reads back as the
        // typed text.
        UnitRowHandler(viewModel, first, 1).invoke("12")
        UnitRowHandler(viewModel, first, 2).invoke("40")
        // The second row is removed through its own handler while the first row keeps its values.
        UnitRowHandler(viewModel, second, 4).removal().invoke()

        // The remaining row keeps the first row's key, so removing the second row left the first
        // row's identity and values as they were.
        assertEquals(listOf(Triple(first.key, "12", "40")), viewModel.stateFlow.value.form.units.map { Triple(it.key, it.factor, it.price) })
    }
}
