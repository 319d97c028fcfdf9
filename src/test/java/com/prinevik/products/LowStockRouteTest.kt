package com.prinevik.products

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.UiNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.MainNavGraph
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showMainGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccessChecker
import unnamed.AppThemeKt
import unnamed.ArabicLocaleFormatter
import unnamed.ConfigHolder2
import unnamed.HomeDestination
import unnamed.JoinedComposer
import unnamed.JoinedState
import unnamed.w21
import unnamed.settings.ColorPalette
import unnamed.settings.ThemeMode
import unnamed.DatabaseProvider
import unnamed.LogoutRecord
import unnamed.Permission
import unnamed.productDao
import unnamed.findProduct
import unnamed.ProductSource
import unnamed.ProductUseCase
import unnamed.ReferenceDataSeeder
import unnamed.StockRepository
import unnamed.nextCode
import unnamed.UserRole
import unnamed.UserSession

/**
 * The low-stock alert's link (prinevik://products/low-stock) through the app's router opens its
 * destination, the catalogue listing only the active products whose stock on hand is at or under
 * their minimum, the ones the alert and the catalogue's low-stock count count.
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
        fun save(name: String, minimum: Long, active: Boolean = true): String = saveKiloProduct(products, name, minimum = minimum, active = active)
        val rice = save("أرز", 20_000L)
        val lentils = save("عدس", 0L)
        val oil = save("زيت", 20_000L, active = false)
        runBlocking {
            val stamp = LogoutRecord(20261215, 1_765_800_000_000L, "u-1", "device-1", "D1")
            (graph.provider44.get() as ReferenceDataSeeder).seedAll(db, "u-1", "المستودع", stamp)
            // Ten kilos of each in the default warehouse: under the rice's and the inactive oil's twenty-kilo minimum, over the lentils' none.
            val warehouse = stock.dataStore.nextCode()!!
            for (product in listOf(rice, lentils, oil)) stock.recordOpeningBalance(db, db.productDao().findProduct(product)!!, warehouse, 10_000L, stamp)
        }

        // The low-stock alert's link handed to the main graph: the router (SuspendTask2 label 14)
        // opens the low-stock catalogue over the home screen.
        showMainGraph(JoinedState.mutable("prinevik://products/low-stock"))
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
}
