package com.prinevik.products

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.UiNode
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.productRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import com.prinevik.ledger.ledgerShop
import com.prinevik.app.nav.ledgerRoutes
import androidx.room.util.performBlocking
import unnamed.HomeDestination
import unnamed.write
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccessChecker
import unnamed.DatabaseProvider
import unnamed.LogoutRecord
import unnamed.Permission
import unnamed.productDao
import unnamed.findProduct
import unnamed.ProductSource
import unnamed.ProductUseCase
import unnamed.ProductsDestination
import unnamed.ReferenceDataSeeder
import unnamed.nextCode
import unnamed.StockRepository
import unnamed.UserRole
import unnamed.UserSession

/**
 * Product catalogue through its route: the catalogue destination shows the first commit's ProductsScreen over
 * CatalogViewModel (made by the app's graph), one row per product with its stock badge, and the
 * search field narrows the list; a tapped row shows in the side pane.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueRouteTest {
    @Test
    fun catalogueRouteListsProductsAndSearchNarrowsTheList() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-route")
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER, setOf(Permission.VIEW_INVENTORY, Permission.MANAGE_PRODUCTS),
                "shop-route", "device-1", "D1", false),
        )
        val stock = graph.provider46.get() as StockRepository
        val products = ProductUseCase(graph.provider45.get() as AccessChecker, stock, 0)
        fun save(name: String): String = saveKiloProduct(products, name)
        val rice = save("أرز")
        save("عدس")
        runBlocking {
            val stamp = LogoutRecord(20261215, 1_765_800_000_000L, "u-1", "device-1", "D1")
            (graph.provider44.get() as ReferenceDataSeeder).seedAll(db, "u-1", "المستودع", stamp)
            stock.recordOpeningBalance(db, db.productDao().findProduct(rice)!!, "wh-1", 10_000L, stamp)
        }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, ProductsDestination) { productRoutes(navController) }
        }
        // Both products are listed; the lentils, with nothing on hand, carry the out-of-stock badge.
        await { rows() == listOf("أرز", "عدس") }
        val lentils = nodes("row").first { it.label == "عدس" }
        assertEquals(listOf(activity.getString(R.string.products_filter_out)), lentils.children.filter { it.kind == "badge" }.map { it.text })

        ScreenReader.type(activity.getString(R.string.products_search_hint), "أرز")
        await { rows() == listOf("أرز") }
        assertEquals(listOf("أرز"), rows())

        // A tapped row opens in the side pane, whose ProductViewModel the graph makes.
        val hint = activity.getString(R.string.products_select_hint)
        nodes("row").first { it.label == "أرز" }.performClick()
        await { ScreenReader.find(hint) == null && nodes("text").count { it.text == "أرز" } == 2 }
        assertEquals(null, ScreenReader.find(hint))
        assertEquals(2, nodes("text").count { it.text == "أرز" })
    }

    /**
     * The catalogue's stock-value card (the first commit's KpiSectionContent kind 1, in the panel
     * ProductsScreen calls): closed it shows the values (cost and profit only with VIEW_COST) and
     * the out-of-stock count; opened, its out-of-stock count filters the list to those products.
     */
    @Test
    fun stockValueCardShowsTheValuesAndItsOutOfStockCountFilters() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-kpi")
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER,
                setOf(Permission.VIEW_INVENTORY, Permission.MANAGE_PRODUCTS, Permission.VIEW_COST), "shop-kpi", "device-1", "D1", false),
        )
        val stock = graph.provider46.get() as StockRepository
        val products = ProductUseCase(graph.provider45.get() as AccessChecker, stock, 0)
        val rice = saveKiloProduct(products, "أرز")
        saveKiloProduct(products, "عدس")
        runBlocking {
            val stamp = LogoutRecord(20261215, 1_765_800_000_000L, "u-1", "device-1", "D1")
            (graph.provider44.get() as ReferenceDataSeeder).seedAll(db, "u-1", "المستودع", stamp)
            stock.recordOpeningBalance(db, db.productDao().findProduct(rice)!!, stock.dataStore.nextCode()!!, 10_000L, stamp)
        }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, ProductsDestination) { productRoutes(navController) }
        }
        await { rows() == listOf("أرز", "عدس") }
        val title = activity.getString(R.string.products_kpi_title)
        val out = "1 " + activity.getString(R.string.products_filter_out)
        fun card(): UiNode = nodes("card").first { it.label == title }
        fun texts(node: UiNode, kind: String): List<String?> {
            val found = ArrayList<String?>()
            fun walk(n: UiNode) {
                if (n.kind == kind) found.add(n.text)
                n.children.forEach(::walk)
            }
            walk(node)
            return found
        }
        await { texts(card(), "text").any { it != null && it.startsWith(activity.getString(R.string.products_kpi_cost_value)) } }
        val summary = texts(card(), "text").first { it != null && it.startsWith(activity.getString(R.string.products_kpi_cost_value)) }!!
        listOf(R.string.products_kpi_retail_value, R.string.products_kpi_expected_profit).forEach {
            assertEquals(true, summary.contains(activity.getString(it) + ": "))
        }
        // The out-of-stock count may show after the values.
        await { texts(card(), "chip") == listOf(out) }

        // Opened (a click on its header), the count is an action: the list keeps the lentils only.
        fun header(node: UiNode): UiNode? = if (node.clickable) node else node.children.firstNotNullOfOrNull(::header)
        header(card())!!.performClick()
        await { texts(card(), "text").none { it == summary } }
        val details = nodes("column").first { it.label == title }
        details.children.first { it.kind == "chip" && it.text == out }.performClick()
        await { rows() == listOf("عدس") }
        assertEquals(listOf("عدس"), rows())
    }

    /**
     * Home dashboard then product catalogue, from home: the dashboard's stock-value card opens the catalogue, whose chip row
     * (FilterBar.filterChips over ScreenBuilder kind 3) offers the business's categories: one narrows
     * the list to its products, the sort chip's menu orders it by sales, and all categories shows all again.
     */
    @Test
    fun homesStockValueCardOpensTheCatalogueWhoseChipsNarrowAndOrderIt() {
        val (graph, db) = ledgerShop("shop-chips", UserRole.OWNER, Permission.VIEW_REPORTS, Permission.VIEW_INVENTORY, Permission.MANAGE_PRODUCTS)
        val stock = graph.provider46.get() as StockRepository
        val products = ProductUseCase(graph.provider45.get() as AccessChecker, stock, 0)
        listOf("أرز", "عدس", "شاي").forEach { saveKiloProduct(products, it) }
        val grains = runBlocking { stock.addCategory("حبوب") }
        val drinks = runBlocking { stock.addCategory("مشروبات") }
        performBlocking(db, false, true) { c ->
            c.write("UPDATE products SET categoryId = ? WHERE name IN ('أرز', 'عدس')", grains)
            c.write("UPDATE products SET categoryId = ? WHERE name = 'شاي'", drinks)
            c.write("UPDATE products SET salesCount = 5 WHERE name = 'عدس'")
        }
        val app = RuntimeEnvironment.getApplication()
        showThemed {
            val navController = rememberNavController()
            NavHost(navController, HomeDestination) {
                ledgerRoutes(navController)
                productRoutes(navController)
            }
        }
        await { ScreenReader.find(app.getString(R.string.products_stock_value)) != null }
        ScreenReader.click(app.getString(R.string.products_stock_value))
        await { rows() == listOf("أرز", "شاي", "عدس") }

        ScreenReader.click("حبوب")
        await { rows() == listOf("أرز", "عدس") }
        ScreenReader.click(app.getString(R.string.products_sort_name))
        ScreenReader.click(app.getString(R.string.products_sort_most_sold))
        await { rows() == listOf("عدس", "أرز") }
        ScreenReader.click(app.getString(R.string.products_category_all))
        await { rows() == listOf("عدس", "أرز", "شاي") }
        assertEquals(listOf("عدس", "أرز", "شاي"), rows())
    }

    /** The product names the catalogue's list shows, in order. */
    private fun rows(): List<String?> = nodes("row").filter { it.parent?.kind == "list" }.map(UiNode::label)

    /** Every node of [kind] on the screen, in tree order. */
    private fun nodes(kind: String): List<UiNode> {
        val found = ArrayList<UiNode>()
        fun walk(node: UiNode) {
            if (node.kind == kind) found.add(node)
            node.children.forEach(::walk)
        }
        ScreenReader.root()?.let(::walk)
        return found
    }
}
