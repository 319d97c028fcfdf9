package com.prinevik.products

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.UiNode
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.productRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccessChecker
import unnamed.CurrencyRates
import unnamed.DatabaseProvider
import unnamed.Permission
import unnamed.productDao
import unnamed.findProduct
import unnamed.findUnits
import unnamed.ProductDetailRoute
import unnamed.ProductEditorRoute
import unnamed.ProductSource
import unnamed.ProductUseCase
import unnamed.ReferenceDataSeeder
import unnamed.ProductsDestination
import unnamed.LogoutRecord
import unnamed.StockRepository
import unnamed.UserRole
import unnamed.UserSession

/**
 * Product editor through its route: the empty catalogue's add and the product detail page's edit open the
 * editor (the first commit's ProductFormContent over ProductEditViewModel from the app's graph); a
 * new product's typed fields and picked base unit are saved (an added barcode row shows its field)
 * and listed by the catalogue, and an edited product's stored fields are shown, changed and saved,
 * back on its detail page.
 */
@RunWith(RobolectricTestRunner::class)
class ProductEditorRouteTest {
    private val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
    private val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-editor")
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** A signed-in owner of an open business (its profile, units and warehouse seeded). */
    private fun signIn() {
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER, setOf(Permission.VIEW_INVENTORY, Permission.MANAGE_PRODUCTS),
                "shop-editor", "device-1", "D1", false),
        )
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('shop-editor', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)")
                .use { it.step() }
        }
        runBlocking {
            (graph.provider44.get() as ReferenceDataSeeder).seedAll(db, "u-1", "المستودع", LogoutRecord(20261215, 1_765_800_000_000L, "u-1", "device-1", "D1"))
        }
    }

    /** The graph's product routes from [start]. */
    private fun show(start: Any) {
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, start) { productRoutes(navController) }
        }
    }

    /** The catalogue shown and its add pressed: a new product's editor. */
    private fun openNewEditor() {
        show(ProductsDestination)
        await { ScreenReader.find(activity.getString(R.string.products_add)) != null }
        ScreenReader.click(activity.getString(R.string.products_add))
        await { ScreenReader.find("product-editor") != null }
    }

    @Test
    fun catalogueAddOpensANewProductThatIsListedOnceSaved() {
        signIn()
        show(ProductsDestination)
        await { ScreenReader.find(activity.getString(R.string.products_empty)) != null }
        ScreenReader.click(activity.getString(R.string.products_add))
        await { ScreenReader.find("product-editor") != null }

        // Name, base unit (the litre, picked from the seeded units), retail price, opening stock.
        ScreenReader.type(activity.getString(R.string.products_name), "زيت")
        ScreenReader.click("لتر")
        ScreenReader.type(activity.getString(R.string.products_retail_price), "12")
        ScreenReader.type(activity.getString(R.string.products_on_hand), "3")
        // An added barcode row shows its field (SectionRenderer kind 20 its trailing buttons); left empty, the save skips it.
        ScreenReader.click(activity.getString(R.string.products_add_barcode))
        await { ScreenReader.find(activity.getString(R.string.products_extra_barcode)) != null }
        ScreenReader.click(activity.getString(R.string.sales_save))

        // Back on the catalogue, which lists the new product.
        await { ScreenReader.find("product-editor") == null && ScreenReader.find("زيت") != null }
        val id = performBlocking(db, true, false) { c ->
            c.prepare("SELECT id FROM products WHERE name = 'زيت'").use { it.step(); it.getText(0) }
        }
        assertEquals(listOf(true to 12_000L), runBlocking { db.productDao().findUnits(id).map { it.isBase to it.retailPrice } })
    }

    @Test
    fun anAddedBarcodeRowGoesWithItsRemoveButton() {
        signIn()
        openNewEditor()
        ScreenReader.click(activity.getString(R.string.products_add_barcode))
        val extra = activity.getString(R.string.products_extra_barcode)
        await { ScreenReader.find(extra) != null }
        // The row's scan button (SectionRenderer kind 20: TaggedTask2 kind 8), in the words of the field's own, aims the scanner at the row.
        var scan = ScreenReader.findAll(activity.getString(R.string.products_scan_barcode)).last()
        while (!scan.clickable) scan = scan.parent!!
        assertEquals("button", scan.kind)
        scanWithCamera("6251000000130") { scan.performClick() }
        await { ScreenReader.findAll(extra).any { it.value == "6251000000130" } && ScreenReader.find(activity.getString(R.string.products_barcode))!!.value == "" }
        // Its remove button (TaggedTask2 kind 9) drops the row.
        ScreenReader.click(activity.getString(R.string.products_remove_barcode))
        await { ScreenReader.find(extra) == null }
    }

    @Test
    fun aCurrencyChipConvertsTheTypedPriceWhichIsSavedInTheBaseCurrency() {
        signIn()
        runBlocking { (graph.currencyRates.get() as CurrencyRates).updateRate("USD", 3.5, false) }
        openNewEditor()
        ScreenReader.type(activity.getString(R.string.products_name), "قهوة")
        ScreenReader.click("لتر")
        val retail = activity.getString(R.string.products_retail_price)
        ScreenReader.type(retail, "35")
        // The dollar chip (TaggedTask2 kind 6, SettingsValueTransform mode 1): 35 in the shop's currency is 10 dollars.
        await { ScreenReader.find("الدولار الأمريكي") != null }
        ScreenReader.click("الدولار الأمريكي")
        await { ScreenReader.find(retail)?.value == "10" }
        ScreenReader.click(activity.getString(R.string.sales_save))

        await { ScreenReader.find("product-editor") == null && ScreenReader.find("قهوة") != null }
        val id = performBlocking(db, true, false) { c ->
            c.prepare("SELECT id FROM products WHERE name = 'قهوة'").use { it.step(); it.getText(0) }
        }
        assertEquals(listOf(35_000L), runBlocking { db.productDao().findUnits(id).map { it.retailPrice } })
    }

    /** The editor's back (SalesScreenContent kind 16) leaves it unsaved for the catalogue. */
    @Test
    fun theBackIconLeavesTheEditorForTheCatalogue() {
        signIn()
        openNewEditor()
        ScreenReader.click(activity.getString(R.string.products_back))
        await { ScreenReader.find("product-editor") == null && ScreenReader.find("products") != null }
    }

    /** The editor's last node of [kind]: the open category dialog's field. */
    private fun last(kind: String): UiNode {
        lateinit var found: UiNode
        fun walk(node: UiNode) {
            if (node.kind == kind) found = node
            node.children.forEach(::walk)
        }
        walk(ScreenReader.find("product-editor")!!)
        return found
    }

    @Test
    fun detailEditOpensTheEditorWhoseSaveStoresTheTypedFields() {
        signIn()
        val stock = graph.provider46.get() as StockRepository
        val id = saveKiloProduct(ProductUseCase(graph.provider45.get() as AccessChecker, stock, 0), "أرز")
        show(ProductDetailRoute(id))
        await { ScreenReader.find(activity.getString(R.string.products_edit)) != null }
        ScreenReader.click(activity.getString(R.string.products_edit))
        await { ScreenReader.find("product-editor") != null && ScreenReader.find("أرز") != null }

        // The name typed over the stored one, a new retail price, then the form's save button (its last).
        ScreenReader.type("أرز", "أرز بسمتي")
        ScreenReader.type(activity.getString(R.string.products_retail_price), "6")
        // Both fields as the first commit passes them (TextFieldSection's error flag given, false): enabled, with no error.
        val fields = listOf(R.string.products_name, R.string.products_retail_price).map { ScreenReader.find(activity.getString(it))!! }
        assertTrue(ScreenReader.dump(), fields.all { it.kind == "field" && it.enabled && it.errorText == null })
        ScreenReader.click(activity.getString(R.string.sales_save))

        // Back on the detail page, which shows the saved name and price.
        await { ScreenReader.find("product-editor") == null && ScreenReader.find("أرز بسمتي") != null }
        val product = runBlocking { db.productDao().findProduct(id)!! }
        assertEquals("أرز بسمتي", product.name)
        assertEquals(listOf(6_000L), runBlocking { db.productDao().findUnits(id).map { it.retailPrice } })
    }

    /** A new product's form waits for its load (a unit to count it in): nothing typed before it is lost to it. */
    @Test
    fun aNewProductsFieldsShowOnceItsLoadHasFilledTheForm() {
        show(ProductEditorRoute(null, "6251000000123", false))
        ScreenReader.idle()
        assertNull(ScreenReader.find(activity.getString(R.string.products_name)))
        // The business's units seeded: the load fills the form with the route's barcode.
        signIn()
        await { ScreenReader.findAll(activity.getString(R.string.products_barcode)).any { it.value == "6251000000123" } }
    }

    /** Barcode scanning in the editor: the barcode field's scan button opens the scanner, whose code fills the field. */
    @Test
    fun scanButtonPutsTheScannedCodeInTheBarcodeField() {
        signIn()
        show(ProductEditorRoute(null, null, false))
        await { ScreenReader.find("product-editor") != null }
        val scan = activity.getString(R.string.products_scan_barcode)
        // The scanner dialog's camera is shown the code.
        scanWithCamera("6251000000123") { ScreenReader.click(scan) }
        await { ScreenReader.findAll(activity.getString(R.string.products_barcode)).any { it.value == "6251000000123" } }
        assertTrue(ScreenReader.find("scanner") == null)
    }

    /**
     * Categories in the editor: the category add button's dialog refuses a blank name (in the app's words) until a name is
     * typed, and its cancel closes it with nothing written; a named category is chosen and saved with the product.
     */
    @Test
    fun addedCategoryIsChosenAndSavedWithTheProduct() {
        signIn()
        show(ProductEditorRoute(null, null, false))
        await { ScreenReader.find("product-editor") != null }
        ScreenReader.click(activity.getString(R.string.products_add_category))
        val label = activity.getString(R.string.products_category_name)
        await { ScreenReader.find(label) != null }
        ScreenReader.click("إضافة")
        await { last("field").errorText != null }
        // The refusal in the app's words (ExceptionMapper's), not the error's own text.
        assertEquals(activity.getString(R.string.default_error_message), last("field").errorText)
        last("field").onValueChange!!("مشروبات")
        await { last("field").errorText == null }
        ScreenReader.click(activity.getString(R.string.ds_cancel))
        await { ScreenReader.find(label) == null }
        val categories = performBlocking(db, true, false) { c -> c.prepare("SELECT COUNT(*) FROM categories WHERE name = 'مشروبات'").use { it.step(); it.getLong(0) } }
        assertEquals(0L, categories)
        ScreenReader.click(activity.getString(R.string.products_add_category))
        await { ScreenReader.find(label) != null }
        last("field").onValueChange!!("مشروبات")
        ScreenReader.click("إضافة")
        await { ScreenReader.find(label) == null }
        await { ScreenReader.find(activity.getString(R.string.products_category))?.value == "مشروبات" }

        ScreenReader.type(activity.getString(R.string.products_name), "عصير")
        ScreenReader.click("لتر")
        ScreenReader.type(activity.getString(R.string.products_retail_price), "4")
        ScreenReader.click(activity.getString(R.string.sales_save))
        val query = "SELECT c.name FROM products p JOIN categories c ON c.id = p.categoryId WHERE p.name = 'عصير'"
        await { performBlocking(db, true, false) { c -> c.prepare(query).use { if (it.step()) it.getText(0) else null } } == "مشروبات" }
    }
}
