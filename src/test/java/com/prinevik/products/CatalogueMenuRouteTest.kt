package com.prinevik.products

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.accountRoutes
import com.prinevik.app.nav.accountScreenRoutes
import com.prinevik.app.nav.ledgerRoutes
import com.prinevik.app.nav.productRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.themed
import com.prinevik.uitest.showThemed
import java.io.File
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import com.prinevik.app.nav.ProductImportRoute
import unnamed.AccessChecker
import unnamed.HomeDestination
import unnamed.ItemType
import unnamed.Money
import unnamed.PriceTiers
import unnamed.ProductInput
import unnamed.ProductUnit
import unnamed.TrackingMode
import unnamed.ArabicLocaleFormatter
import unnamed.ConfigHolder2
import unnamed.DatabaseProvider
import unnamed.ImportDialogsKt
import unnamed.Permission
import unnamed.ProductSource
import unnamed.ProductUseCase
import unnamed.SaveActionClick
import unnamed.SpreadsheetReader
import unnamed.StockRepository
import unnamed.UserRole
import unnamed.UserSession

/**
 * Bulk price change and product import from the catalogue: its bar's "more" icon opens its menu (SuppliersScreenContent kind 2; the items for catalogue managers, and with the export
 * permission the PDF export item with IconComposable kind 5's PictureAsPdf icon) opens the bulk price change
 * (ComposeScreens.BulkPriceScreen, which counts the catalogue's product) and the product import
 * (ImportDialogsKt.ImportScreen: its locked card under the app's licence, whose upgrade opens the subscription screen), whose choose-file button asks for a spreadsheet document; its product
 * export writes the products workbook into the document picked.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueMenuRouteTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun theCataloguesMenuOpensBulkPricesAndImport() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        (graph.database.get() as DatabaseProvider).openDatabase("shop-menu")
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER, setOf(Permission.VIEW_INVENTORY, Permission.MANAGE_PRODUCTS, Permission.EXPORT_DATA),
                "shop-menu", "device-1", "D1", false),
        )
        saveKiloProduct(ProductUseCase(graph.provider45.get() as AccessChecker, graph.provider46.get() as StockRepository, 0), "سكر")
        var nav: NavController? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Under the app's theme, as MainScreen shows every screen.
        activity.setContent { themed {
            CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(ArabicLocaleFormatter.DEFAULT)) {
                val navController = rememberNavController()
                nav = navController
                NavHost(navController, unnamed.ProductsDestination) {
                    productRoutes(navController)
                    accountScreenRoutes(navController)
                    accountRoutes(navController)
                }
            }
        } }
        // The menu opens from the catalogue's "more" action, and closes on an item's click.
        val more = app.getString(R.string.products_more)
        val bulk = app.getString(R.string.products_bulk_prices)
        await { ScreenReader.find(more) != null }
        // The bar is the first commit's: the catalogue's title and the "more" icon (SalesScreenContent kinds 26 and 27).
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.products_title)))
        assertEquals("MoreVert", ScreenReader.find(more)!!.icon)
        ScreenReader.click(more)
        await { ScreenReader.find(bulk) != null }
        // With the export permission the menu's PDF export item shows RoomViewUtils' PictureAsPdf icon.
        val pdfItem = ScreenReader.find(app.getString(R.string.ds_export_pdf_save))!!.parent!!
        assertEquals(listOf("Outlined.PictureAsPdf"), pdfItem.children.mapNotNull { it.icon })
        val registry = activity.activityResultRegistry
        // Product export: the product export asks for a workbook, and DataExport.exportProducts writes the products into the one picked.
        ScreenReader.click(app.getString(R.string.products_export))
        await { registry.launches.lastOrNull()?.input == SaveActionClick.FILE_NAME }
        val workbook = File.createTempFile("products", ".xlsx")
        registry.dispatchResult(registry.launches.last().requestCode, Uri.fromFile(workbook))
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.products_export_done, "products.xlsx") }
        val sheet = SpreadsheetReader.parseXlsx(workbook.readBytes()).map { it as List<*> }
        assertEquals(listOf(app.getString(R.string.import_col_name), "سكر"), sheet.map { it.first() })
        assertEquals("5", sheet[1].last())
        ScreenReader.click(more)
        await { ScreenReader.find(bulk) != null }
        ScreenReader.click(bulk)
        await { ScreenReader.find(app.getString(R.string.bulk_price_summary, "1")) != null }
        assertNotNull(ScreenReader.find(app.getString(R.string.bulk_price_summary, "1")))

        nav!!.popBackStack()
        val import = app.getString(R.string.products_import)
        await { ScreenReader.find(more) != null }
        ScreenReader.click(more)
        await { ScreenReader.find(import) != null }
        ScreenReader.click(import)
        await { ScreenReader.find(app.getString(R.string.import_title)) != null }
        assertNotNull(ScreenReader.find(app.getString(R.string.import_title)))
        // The app's licence (the stand-in refuses it) grants no excel_import: the screen shows the first commit's locked card.
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.import_locked_title)))
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.import_locked_body)))
        // Its button says the app's upgrade word.
        assertEquals(ScreenReader.dump(), "button", ScreenReader.find(app.getString(R.string.reports_upgrade))?.parent?.kind)

        // The screen's choose-file button asks the system for a spreadsheet document.
        ScreenReader.click(app.getString(R.string.import_pick))
        await { registry.launches.isNotEmpty() }
        assertEquals(ImportDialogsKt.SPREADSHEET_MIME_TYPES.toList(), (registry.launches.last().input as Array<*>).toList())
        // The locked card's upgrade button opens the subscription screen.
        ScreenReader.click(app.getString(R.string.reports_upgrade))
        await { ScreenReader.find(app.getString(R.string.subscription_check_now)) != null }
    }

    /**
     * Product export from home: its stock-count action opens the catalogue, whose menu's stock export asks for a
     * document, and the picked one gets the inventory PDF (TaskDispatcher kind 14) that a PDF reader
     * opens and that lists the catalogue's two products.
     */
    @Test
    fun theStockPdfFromHomeListsTheProducts() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        (graph.database.get() as DatabaseProvider).openDatabase("shop-pdf")
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER, setOf(Permission.VIEW_INVENTORY, Permission.MANAGE_PRODUCTS, Permission.EXPORT_DATA),
                "shop-pdf", "device-1", "D1", false),
        )
        val products = ProductUseCase(graph.provider45.get() as AccessChecker, graph.provider46.get() as StockRepository, 0)
        saveKiloProduct(products, "سكر")
        saveKiloProduct(products, "أرز")
        val activity = showThemed {
            CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(ArabicLocaleFormatter.DEFAULT)) {
                val navController = rememberNavController()
                NavHost(navController, HomeDestination) {
                    ledgerRoutes(navController)
                    productRoutes(navController)
                }
            }
        }
        await { ScreenReader.find(app.getString(R.string.dashboard_action_stock_count)) != null }
        ScreenReader.click(app.getString(R.string.dashboard_action_stock_count))
        await { ScreenReader.find(app.getString(R.string.products_more)) != null }
        ScreenReader.click(app.getString(R.string.products_more))
        await { ScreenReader.find(app.getString(R.string.ds_export_pdf_save)) != null }
        ScreenReader.click(app.getString(R.string.ds_export_pdf_save))
        val registry = activity.activityResultRegistry
        await { registry.launches.isNotEmpty() }
        assertEquals("stock.pdf", registry.launches.last().input)
        val file = File.createTempFile("stock", ".pdf")
        registry.dispatchResult(registry.launches.last().requestCode, Uri.fromFile(file))
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.ds_export_saved) }
        val text = Loader.loadPDF(file).use { PDFTextStripper().getText(it) }
        assertTrue(text, listOf(app.getString(R.string.ds_export_inventory_title), "سكر", "أرز").all { it in text })
    }

    /**
     * A sheet with a product the catalogue already has (by barcode): the import's preview offers to skip or update it
     * (ImportDialogsKt.ImportPreview's choice, each a toggleOption row: both start the layout node they end).
     */
    @Test
    fun aSheetWithAKnownBarcodeOffersToSkipOrUpdateIt() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        (graph.database.get() as DatabaseProvider).openDatabase("shop-import")
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER, setOf(Permission.MANAGE_PRODUCTS), "shop-import", "device-1", "D1", false),
        )
        val units = listOf(ProductUnit(null, "piece", 1_000L, true, PriceTiers(Money(2_000L), null, null, null, null), null, true, true))
        kotlinx.coroutines.runBlocking {
            callJava<String> {
                ProductUseCase(graph.provider45.get() as AccessChecker, graph.provider46.get() as StockRepository, 0).saveProduct(
                    ProductInput(null, "ماء", null, null, null, ItemType.STOCK, null, "6251000000055", emptyList(), units, 0L, 0L, 0L,
                        null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null), it)
            }
        }
        val sheet = File(app.cacheDir, "known.csv")
        sheet.writeText("اسم الصنف,الباركود,سعر البيع\nماء,6251000000055,2.5\n")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Under the app's theme, as MainScreen shows every screen.
        activity.setContent { themed {
            CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(ArabicLocaleFormatter.DEFAULT)) {
                val navController = rememberNavController()
                NavHost(navController, ProductImportRoute) { productRoutes(navController) }
            }
        } }
        await { ScreenReader.find(app.getString(R.string.import_title)) != null }
        ScreenReader.click(app.getString(R.string.import_pick))
        val registry = activity.activityResultRegistry
        await { registry.launches.isNotEmpty() }
        registry.dispatchResult(registry.launches.last().requestCode, Uri.fromFile(sheet))
        await { ScreenReader.find(app.getString(R.string.import_existing_skip)) != null }
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.import_existing_update)))
    }
}
