package com.prinevik.products

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.UiNode
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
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
import unnamed.ItemType
import unnamed.LogoutRecord
import unnamed.LowStockDestination
import unnamed.Money
import unnamed.Permission
import unnamed.PriceTiers
import unnamed.ProductDao
import unnamed.ProductInput
import unnamed.ProductSource
import unnamed.ProductUnit
import unnamed.ProductUseCase
import unnamed.ReferenceDataSeeder
import unnamed.StockRepository
import unnamed.TrackingMode
import unnamed.UserRole
import unnamed.UserSession

/**
 * The low-stock alert's destination (prinevik://products/low-stock): the catalogue lists only the
 * products whose stock on hand is at or under their minimum.
 */
@RunWith(RobolectricTestRunner::class)
class LowStockRouteTest {
    @Test
    fun lowStockRouteListsOnlyProductsUnderTheirMinimum() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-low")
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER, setOf(Permission.VIEW_INVENTORY, Permission.MANAGE_PRODUCTS),
                "shop-low", "device-1", "D1", false),
        )
        val stock = graph.provider46.get() as StockRepository
        val products = ProductUseCase(graph.provider45.get() as AccessChecker, stock, 0)
        fun save(name: String, minimum: Long): String = runBlocking {
            callJava<String> {
                products.saveProduct(ProductInput(null, name, null, null, null, ItemType.STOCK, null, null, emptyList(),
                    listOf(ProductUnit(null, "kg", 1_000L, true, PriceTiers(Money(5_000L), null, null, null, null), null, true, true)),
                    4_000L, minimum, 0L, null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null), it)
            }
        }
        val rice = save("أرز", 20_000L)
        val lentils = save("عدس", 0L)
        runBlocking {
            val stamp = LogoutRecord(20261215, 1_765_800_000_000L, "u-1", "device-1", "D1")
            (graph.provider44.get() as ReferenceDataSeeder).seedAll(db, "u-1", "المستودع", stamp)
            // Ten kilos of each: under the rice's twenty-kilo minimum, over the lentils' none.
            stock.recordOpeningBalance(db, ProductDao(db).findProduct(rice)!!, "move-1", 10_000L, stamp)
            stock.recordOpeningBalance(db, ProductDao(db).findProduct(lentils)!!, "move-2", 10_000L, stamp)
        }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, LowStockDestination) { productRoutes(navController) }
        }
        await { rows() == listOf("أرز") }
        assertEquals(listOf("أرز"), rows())
    }

    /** The product names the catalogue's list shows, in order. */
    private fun rows(): List<String?> {
        val found = ArrayList<String?>()
        fun walk(node: UiNode) {
            if (node.kind == "row" && node.parent?.kind == "list") found.add(node.label)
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
