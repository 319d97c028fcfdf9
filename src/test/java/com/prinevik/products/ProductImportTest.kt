package com.prinevik.products

import android.net.Uri
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import unnamed.ConfigHolder2
import unnamed.ContentLambda
import unnamed.ImportDialogsKt
import unnamed.JoinedComposer
import androidx.room.util.performBlocking
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.prinevik.app.R
import unnamed.AccessChecker
import unnamed.ArabicLocaleFormatter
import unnamed.ColumnKey
import unnamed.ColumnMatcher
import unnamed.CostAmount
import unnamed.DuplicateSku
import unnamed.formatAmount
import unnamed.FeatureFlag
import unnamed.FieldError
import unnamed.ImportFileUnreadable
import unnamed.ImportPhase
import unnamed.ImportProblem
import unnamed.ImportSummary
import unnamed.ImportViewModel
import unnamed.ItemType
import unnamed.Money
import unnamed.Permission
import unnamed.PermissionSource
import unnamed.PriceTiers
import unnamed.ProductInput
import unnamed.ProductUnit
import unnamed.ProductUseCase
import unnamed.ProductWorkbookExporter
import unnamed.SaveActionClick
import unnamed.SpreadsheetReader
import unnamed.TemplateLambda
import unnamed.TrackingMode
import unnamed.UserRole
import unnamed.UserSession
import unnamed.ValidationError
import unnamed.wr4
import java.io.File

/**
 * Product import (import products from a sheet): a CSV with the template's Arabic headers is read through
 * ImportViewModel: columns matched, bad rows listed, the existing barcode counted, then imported
 * (new product priced from cost and margin, existing one repriced) - only with the plan's feature.
 */
@RunWith(RobolectricTestRunner::class)
class ProductImportTest {

    @Test
    fun sheetRowsAreCheckedAndImportedOnlyWithThePlanFeature() = runBlocking {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        // The water's unit has a custom price: the reprice is checked against it and keeps it.
        val units = listOf(ProductUnit(null, "piece", 1_000L, true, PriceTiers(Money(2_000L), null, Money(1_800L), null, null), null, true, true))
        callJava<String> {
            ProductUseCase(graph.access, graph.stock, 0).saveProduct(
                ProductInput(null, "ماء", null, null, null, ItemType.STOCK, null, "6251000000055", emptyList(), units, 0L, 0L, 0L,
                    null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null), it)
        }
        val sheet = File(graph.context.cacheDir, "products.csv")
        sheet.writeText(
            "اسم الصنف,الباركود,سعر البيع,سعر الشراء,الكمية,التصنيف\n" +
                "ماء,6251000000055,2.5,,,\n" +
                "عصير برتقال,6251000000062,,4,10,مشروبات\n" +
                ",6251000000079,3,,,\n" +
                "صابون,6251000000062,1,,,\n",
        )

        fun viewModel(planHasImport: Boolean): ImportViewModel {
            val access = AccessChecker(graph.session, object : PermissionSource {
                override fun hasFeature(flag: FeatureFlag): Boolean = planHasImport && flag == FeatureFlag.EXCEL_IMPORT
            })
            val vm = ImportViewModel(SpreadsheetReader(graph.context), graph.stock, ProductUseCase(access, graph.stock, 0), access)
            vm.load("file://" + sheet.absolutePath)
            await { vm.state.value.phase == ImportPhase.READY && vm.state.value.existingCount != null }
            vm.setMargin("25")
            vm.setUpdateExisting(true)
            return vm
        }

        // Without the plan's excel_import feature nothing is written.
        val locked = viewModel(planHasImport = false)
        locked.startImport()
        await { locked.state.value.phase != ImportPhase.IMPORTING }
        assertEquals(ImportPhase.READY, locked.state.value.phase)
        assertEquals(1, productCount(graph))

        val vm = viewModel(planHasImport = true)
        val state = vm.state.value
        assertEquals(listOf(0, 1, 2, 3, 4, 5), listOf(ColumnKey.NAME, ColumnKey.BARCODE, ColumnKey.PRICE, ColumnKey.COST, ColumnKey.QUANTITY, ColumnKey.CATEGORY).map { state.mapping[it] })
        assertEquals(listOf(ImportProblem(4, ColumnKey.NAME), ImportProblem(5, ColumnKey.BARCODE)), state.errorMessages())
        assertEquals(1, state.existingCount)

        vm.startImport()
        await { vm.state.value.phase == ImportPhase.DONE }
        // The rows left out are the failures, with their lines.
        val leftOut = listOf(wr4(4, FieldError("NAME", ValidationError.INVALID_FORMAT)), wr4(5, FieldError("BARCODE", ValidationError.INVALID_FORMAT)))
        assertEquals(ImportSummary(1, 1, 0, 2, leftOut), vm.state.value.result)
        val rows = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare(
                "SELECT p.name, u.retailPrice, COALESCE(c.name, '-') FROM products p JOIN product_units u ON u.productId = p.id " +
                    "LEFT JOIN categories c ON c.id = p.categoryId ORDER BY p.name",
            ).use { s -> buildList { while (s.step()) add(Triple(s.getText(0), s.getLong(1), s.getText(2))) } }
        }
        // Water repriced to 2.5; the juice priced from cost 4 plus 25%, in its new category.
        assertEquals(listOf(Triple("عصير برتقال", 5_000L, "مشروبات"), Triple("ماء", 2_500L, "-")), rows)
        val custom = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("SELECT custom1Price FROM product_units u JOIN products p ON p.id = u.productId WHERE p.name = 'ماء'").use { it.step(); it.getLong(0) }
        }
        assertEquals(1_800L, custom)
        // The juice's cost 4 is stored with six decimals, so the editor shows it as 4.
        val cost = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("SELECT costPrice FROM products WHERE primaryBarcode = ?").use { it.bindText(1, "6251000000062"); it.step(); it.getLong(0) }
        }
        assertEquals("4", formatAmount(CostAmount(cost)))
    }

    /** Prices and costs are read as the sheet's quantities are: "2.5000" and Excel's "1E-3" are numbers. */
    @Test
    fun pricesAreReadAsTheSheetsQuantitiesAre() {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        val vm = ImportViewModel(SpreadsheetReader(graph.context), graph.stock, ProductUseCase(graph.access, graph.stock, 0), graph.access)
        val rows = listOf(listOf("اسم الصنف", "سعر البيع", "سعر الشراء", "الكمية"), listOf("ماء", "2.5000", "1E-3", "2.5000"))
        @Suppress("UNCHECKED_CAST")
        val row = vm.readRows(rows, ColumnMatcher.matchColumns(rows[0]) as Map<ColumnKey, Int>).single()
        assertEquals(emptyList<ColumnKey>(), row.errors)
        assertEquals(listOf(Money(2_500L), Money(1L)), listOf(row.price, row.cost))
    }

    /** A picked sheet that is gone by the time the import reads it shows as unreadable. */
    @Test
    fun aSheetGoneBeforeItIsReadShowsAsUnreadable() {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        val vm = ImportViewModel(SpreadsheetReader(graph.context), graph.stock, ProductUseCase(graph.access, graph.stock, 0), graph.access)
        vm.load("file://" + File(graph.context.cacheDir, "gone.csv").absolutePath)
        await { vm.state.value.phase != ImportPhase.LOADING }
        assertEquals(ImportPhase.IDLE to ImportFileUnreadable.toString(), vm.state.value.phase to vm.state.value.error)
    }

    /**
     * Product export then product import: the products workbook the catalogue's export writes (ProductWorkbookExporter, as
     * the catalogue menu hands it to DataExport.exportProducts) is read by the import into a fresh
     * business, whose own export is then the same workbook: names, barcodes, manufacturers,
     * categories, units and prices came back.
     */
    @Test
    fun exportedWorkbookImportsBackAsTheSameProducts() = runBlocking {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        val access = AccessChecker(graph.session, object : PermissionSource {
            override fun hasFeature(flag: FeatureFlag): Boolean = flag == FeatureFlag.EXCEL_IMPORT
        })
        val app = graph.context
        fun import(file: File) {
            val vm = ImportViewModel(SpreadsheetReader(app), graph.stock, ProductUseCase(access, graph.stock, 0), access)
            vm.load("file://" + file.absolutePath)
            await { vm.state.value.phase == ImportPhase.READY && vm.state.value.existingCount != null }
            vm.startImport()
            await { vm.state.value.phase == ImportPhase.DONE }
        }
        suspend fun export(name: String): List<List<*>> {
            val file = File(app.cacheDir, name)
            ProductWorkbookExporter(app, Uri.fromFile(file), graph.databases)
                .exportData(SaveActionClick.FILE_NAME, ArabicLocaleFormatter.DEFAULT.currency, "xlsx")
            return SpreadsheetReader.parseXlsx(file.readBytes()).map { it as List<*> }
        }
        val sheet = File(app.cacheDir, "seed.csv")
        sheet.writeText(listOf(R.string.import_col_name, R.string.import_col_barcode, R.string.import_col_manufacturer,
            R.string.import_col_category, R.string.import_col_unit, R.string.import_col_price).joinToString(",") { app.getString(it) } + "\n" +
            "عصير برتقال,6251000000062,مصنع الريف,مشروبات,علبة,4.5\n" +
            "ملح,6251000000109,,,,1\n")
        import(sheet)
        val exported = export("shop-products.xlsx")
        assertEquals(3, exported.size)

        val fresh = graph.databases.openDatabase("shop-products-2")
        graph.session.publish(UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER, setOf(Permission.MANAGE_PRODUCTS),
            "shop-products-2", "device-1", "D1", false))
        assertEquals(0L, performBlocking(fresh, true, false) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("SELECT COUNT(*) FROM products").use { it.step(); it.getLong(0) }
        })
        import(File(app.cacheDir, "shop-products.xlsx"))
        assertEquals(exported, export("shop-products-2.xlsx"))
    }

    /**
     * Rows the import does not write: an existing barcode whose row gives no price the margin can
     * work out (no cost) is skipped, the stored price kept, though updating is chosen; a new product
     * whose SKU another product holds is refused by the store and listed with its line.
     */
    @Test
    fun unpricedExistingRowsAreSkippedAndRefusedRowsListed() = runBlocking {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        val units = listOf(ProductUnit(null, "piece", 1_000L, true, PriceTiers(Money(2_000L), null, null, null, null), null, true, true))
        callJava<String> {
            ProductUseCase(graph.access, graph.stock, 0).saveProduct(
                ProductInput(null, "ماء", null, null, null, ItemType.STOCK, "SKU-1", "6251000000055", emptyList(), units, 0L, 0L, 0L,
                    null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null), it)
        }
        val sheet = File(graph.context.cacheDir, "skips.csv")
        sheet.writeText("اسم الصنف,الباركود,سعر البيع,كود الصنف\n" + "ماء,6251000000055,,\n" + "شاي,6251000000116,3,SKU-1\n")
        val access = AccessChecker(graph.session, object : PermissionSource {
            override fun hasFeature(flag: FeatureFlag): Boolean = flag == FeatureFlag.EXCEL_IMPORT
        })
        val vm = ImportViewModel(SpreadsheetReader(graph.context), graph.stock, ProductUseCase(access, graph.stock, 0), access)
        vm.load("file://" + sheet.absolutePath)
        await { vm.state.value.phase == ImportPhase.READY && vm.state.value.existingCount != null }
        vm.setMargin("25")
        vm.setUpdateExisting(true)
        vm.startImport()
        await { vm.state.value.phase == ImportPhase.DONE }
        assertEquals(ImportSummary(0, 0, 1, 1, listOf(wr4(3, DuplicateSku))), vm.state.value.result)
        val price = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("SELECT u.retailPrice FROM product_units u JOIN products p ON p.id = u.productId WHERE p.name = 'ماء'").use { it.step(); it.getLong(0) }
        }
        assertEquals(2_000L, price)
        assertEquals(1, productCount(graph))
    }

    @Test
    fun importedUnitRowsHoldTheUnitsIdAddingAMissingUnitOnce() = runBlocking {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        val sheet = File(graph.context.cacheDir, "units.csv")
        sheet.writeText(
            "اسم الصنف,الباركود,سعر البيع,الوحدة\n" +
                "زيت,6251000000086,9,علبة\n" +
                "سمن,6251000000093,12,علبة\n" +
                "ملح,6251000000109,1,\n",
        )
        val access = AccessChecker(graph.session, object : PermissionSource {
            override fun hasFeature(flag: FeatureFlag): Boolean = flag == FeatureFlag.EXCEL_IMPORT
        })
        val vm = ImportViewModel(SpreadsheetReader(graph.context), graph.stock, ProductUseCase(access, graph.stock, 0), access)
        vm.load("file://" + sheet.absolutePath)
        await { vm.state.value.phase == ImportPhase.READY && vm.state.value.existingCount != null }
        vm.startImport()
        await { vm.state.value.phase == ImportPhase.DONE }
        // The unit rows join the units table by id (as the first commit's SQL does): the named
        // unit, added once for both rows, and the seeded piece for the row without a unit.
        val units = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare(
                "SELECT p.name, u.name FROM products p JOIN product_units pu ON pu.productId = p.id AND pu.isBase = 1 " +
                    "JOIN units u ON u.id = pu.unitId ORDER BY p.name",
            ).use { s -> buildList { while (s.step()) add(s.getText(0) to s.getText(1)) } }
        }
        assertEquals(listOf("زيت" to "علبة", "سمن" to "علبة", "ملح" to ImportViewModel.DEFAULT_UNIT), units)
        val boxes = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("SELECT COUNT(*) FROM units WHERE name = 'علبة'").use { it.step(); it.getLong(0) }
        }
        assertEquals(1L, boxes)
        // The added unit is staged for sync once, as the seeded units are.
        val staged = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("SELECT COUNT(*) FROM outbox WHERE entityType = 'unit' AND entityId = (SELECT id FROM units WHERE name = 'علبة')").use { it.step(); it.getLong(0) }
        }
        assertEquals(1L, staged)
    }

    @Test
    fun theTemplateIsWrittenAsCsvWithItsCellsGuarded() {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        val vm = ImportViewModel(SpreadsheetReader(graph.context), graph.stock, ProductUseCase(graph.access, graph.stock, 0), graph.access)
        val target = File(graph.context.cacheDir, "template.csv")
        target.writeText("an older and longer file that the template replaces")
        // ImportScreen's create-document result with the file the user named.
        TemplateLambda(vm, listOf("اسم الصنف", "سعر البيع"), listOf("=1+1", "2,5"), 29.toByte()).process(Uri.fromFile(target))
        // A byte order mark, CRLF rows, a formula-like cell quoted off, a comma cell in quotes.
        val expected = "\uFEFFاسم الصنف,سعر البيع\r\n'=1+1,\"2,5\"\r\n"
        await { target.readText() == expected }
        assertEquals(expected, target.readText())
    }

    /**
     * Product import on its screen (ImportDialogsKt.ImportScreen under the app's theme): a file whose row has a
     * cost and no price shows the margin field, which takes the margin typed (its bound setMargin);
     * the import's start prices the row from it and the screen shows the import's summary.
     */
    @Test
    fun theImportScreenTakesTheMarginAndShowsTheSummary() {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        val vm = showImportScreen(graph)
        val sheet = File(graph.context.cacheDir, "cost-only.csv")
        sheet.writeText("اسم الصنف,سعر البيع,سعر الشراء\n" + "عصير,,4\n")
        vm.load("file://" + sheet.absolutePath)
        val margin = graph.context.getString(R.string.import_margin)
        await { ScreenReader.find(margin) != null && vm.state.value.existingCount != null }
        ScreenReader.type(margin, "25")
        await { ScreenReader.find(margin)?.value == "25" }
        ScreenReader.click(graph.context.getString(R.string.import_start, ArabicLocaleFormatter.DEFAULT.formatNumber(1L)))
        await { ScreenReader.find(graph.context.getString(R.string.import_done_title)) != null }
        assertEquals(ImportSummary(1, 0, 0, 0), vm.state.value.result)
        val price = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("SELECT retailPrice FROM product_units").use { it.step(); it.getLong(0) }
        }
        assertEquals(5_000L, price)
    }

    /**
     * Product import on its screen under a plan with excel_import (a licence source granting it; the app's grants
     * none): no locked card; a sheet of three rows, one with a barcode the catalogue has, imported with
     * the update-existing row tapped on writes the two new products and reprices the known one; the done
     * screen lists the nameless row left out as failed, with its line.
     */
    @Test
    fun theImportScreenWritesNewRowsAndUpdatesTheKnownOneWithUpdateOn() {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        val units = listOf(ProductUnit(null, "piece", 1_000L, true, PriceTiers(Money(2_000L), null, null, null, null), null, true, true))
        runBlocking {
            callJava<String> {
                ProductUseCase(graph.access, graph.stock, 0).saveProduct(
                    ProductInput(null, "ماء", null, null, null, ItemType.STOCK, null, "6251000000055", emptyList(), units, 0L, 0L, 0L,
                        null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null), it)
            }
        }
        val vm = showImportScreen(graph)
        val sheet = File(graph.context.cacheDir, "three.csv")
        sheet.writeText("اسم الصنف,الباركود,سعر البيع\n" + "ماء,6251000000055,2.5\n" + "شاي,6251000000116,3\n" + "سكر,6251000000123,4\n" + ",6251000000130,5\n")
        vm.load("file://" + sheet.absolutePath)
        val update = graph.context.getString(R.string.import_existing_update)
        await { ScreenReader.find(update) != null }
        // The error card lists the fifth line, which has no name (ErrorsLambda kind 0).
        val nameless = graph.context.getString(R.string.import_problem_line, ArabicLocaleFormatter.DEFAULT.formatNumber(5L), graph.context.getString(R.string.import_col_name))
        assertNotNull(ScreenReader.dump(), ScreenReader.find(nameless))
        assertNull(ScreenReader.find(graph.context.getString(R.string.import_locked_title)))
        ScreenReader.click(update)
        await { vm.state.value.updateExisting }
        ScreenReader.click(graph.context.getString(R.string.import_start, ArabicLocaleFormatter.DEFAULT.formatNumber(3L)))
        await { ScreenReader.find(graph.context.getString(R.string.import_done_title)) != null }
        assertEquals(ImportSummary(2, 1, 0, 1, listOf(wr4(5, FieldError("NAME", ValidationError.INVALID_FORMAT)))), vm.state.value.result)
        // The done screen counts the nameless row as failed, with its line, beside the added and updated rows.
        val number = { n: Long -> ArabicLocaleFormatter.DEFAULT.formatNumber(n) }
        listOf(graph.context.getString(R.string.import_done_created, number(2L)), graph.context.getString(R.string.import_done_updated, number(1L)),
            graph.context.getString(R.string.import_done_failed, number(1L)),
            graph.context.getString(R.string.import_problem_line, number(5L), graph.context.getString(R.string.default_error_message)),
        ).forEach { assertNotNull(ScreenReader.dump(), ScreenReader.find(it)) }
        val prices = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("SELECT p.name, u.retailPrice FROM products p JOIN product_units u ON u.productId = p.id ORDER BY p.primaryBarcode")
                .use { s -> buildList { while (s.step()) add(s.getText(0) to s.getLong(1)) } }
        }
        assertEquals(listOf("ماء" to 2_500L, "شاي" to 3_000L, "سكر" to 4_000L), prices)
    }

    /** The import screen under the app's theme, over a view model whose plan grants excel_import. */
    private fun showImportScreen(graph: ProductTestGraph): ImportViewModel {
        val access = AccessChecker(graph.session, object : PermissionSource {
            override fun hasFeature(flag: FeatureFlag): Boolean = flag == FeatureFlag.EXCEL_IMPORT
        })
        val vm = ImportViewModel(SpreadsheetReader(graph.context), graph.stock, ProductUseCase(access, graph.stock, 0), access)
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        ViewModelProvider.create(owner.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: kotlin.reflect.KClass<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T = vm as T
        })[ImportViewModel::class]
        val back = object : ContentLambda { override fun invoke(): Any? = Unit }
        showThemed {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, ConfigHolder2.defaultConfig.provides(ArabicLocaleFormatter.DEFAULT)) {
                ImportDialogsKt.ImportScreen(back, null, null, JoinedComposer.of(currentComposer), 0)
            }
        }
        return vm
    }

    private fun productCount(graph: ProductTestGraph): Long = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
        c.prepare("SELECT COUNT(*) FROM products").use { it.step(); it.getLong(0) }
    }
}
