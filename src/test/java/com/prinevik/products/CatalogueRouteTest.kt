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
import unnamed.ProductDao
import unnamed.ProductSource
import unnamed.ProductUseCase
import unnamed.ProductsDestination
import unnamed.ReferenceDataSeeder
import unnamed.StockRepository
import unnamed.UserRole
import unnamed.UserSession

/**
 * J31 through its route: the catalogue destination shows the first commit's ProductsScreen over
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
            stock.recordOpeningBalance(db, ProductDao(db).findProduct(rice)!!, "wh-1", 10_000L, stamp)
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

    private fun await(done: () -> Boolean) {
        for (i in 0 until 200) {
            ScreenReader.idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
