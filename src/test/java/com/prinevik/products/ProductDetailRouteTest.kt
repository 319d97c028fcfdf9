package com.prinevik.products

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.UiNode
import androidx.navigation.compose.NavHost
import androidx.room.util.performBlocking
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccessChecker
import unnamed.ArabicLocaleFormatter
import unnamed.DatabaseProvider
import unnamed.ItemType
import unnamed.LogoutRecord
import unnamed.Money
import unnamed.Permission
import unnamed.PriceTiers
import unnamed.productDao
import unnamed.findProduct
import unnamed.ProductDetailRoute
import unnamed.ProductInput
import unnamed.ProductSource
import unnamed.ProductUnit
import unnamed.ProductUseCase
import unnamed.ReferenceDataSeeder
import unnamed.StockRepository
import unnamed.TrackingMode
import unnamed.UserRole
import unnamed.UserSession
import com.prinevik.app.nav.productRoutes

/**
 * Product detail through its route: the product detail page (the first commit's ProductDetailPager) shows
 * the saved product's name, SKU and stock card (on hand, its value, each unit with its retail
 * price), and its star marks the product a favourite in the database.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailRouteTest {
    @Test
    fun detailPageShowsTheProductAndItsStarMarksAFavourite() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-detail")
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER, setOf(Permission.VIEW_INVENTORY, Permission.MANAGE_PRODUCTS, Permission.VIEW_COST),
                "shop-detail", "device-1", "D1", false),
        )
        val stock = graph.provider46.get() as StockRepository
        val id = runBlocking {
            callJava<String> {
                ProductUseCase(graph.provider45.get() as AccessChecker, stock, 0).saveProduct(
                    ProductInput(null, "أرز", null, null, null, ItemType.STOCK, "RICE-5", null, emptyList(),
                        listOf(ProductUnit(null, ReferenceDataSeeder.deterministicId("u-1", "unit", "kg"), 1_000L, true, PriceTiers(Money(5_000L), null, null, null, null), null, true, true)),
                        4_000_000L, 0L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null), it)
            }
        }
        runBlocking {
            val stamp = LogoutRecord(20261215, 1_765_800_000_000L, "u-1", "device-1", "D1")
            (graph.provider44.get() as ReferenceDataSeeder).seedAll(db, "u-1", "المستودع", stamp)
            stock.recordOpeningBalance(db, db.productDao().findProduct(id)!!, "wh-1", 10_000L, stamp)
        }
        val favourite = favourite(db, id)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, ProductDetailRoute(id)) { productRoutes(navController) }
        }
        await { ScreenReader.find("RICE-5") != null }
        assertNotNull(ScreenReader.find("أرز"))
        assertNotNull(ScreenReader.find(ArabicLocaleFormatter.DEFAULT.formatMoney(5_000L)))
        // The stock card (the first commit's, ComposeContent2 kind 18): on hand in the base unit, its
        // value for who may see costs, and each unit's tile.
        val onHand = ScreenReader.find(activity.getString(R.string.products_on_hand))!!.parent!!
        assertEquals(ArabicLocaleFormatter.DEFAULT.formatQuantity(10_000L) + " كيلوغرام", onHand.children[1].text)
        val value = ScreenReader.find(activity.getString(R.string.products_stock_value))!!.parent!!
        assertEquals(ArabicLocaleFormatter.DEFAULT.formatMoney(40_000L), value.children[1].text)
        assertNotNull(ScreenReader.find("كيلوغرام (" + activity.getString(R.string.products_base_unit) + ")"))

        star()!!.performClick()
        await { favourite(db, id) != favourite }
        assertEquals(!favourite, favourite(db, id))

        // A deletion (as a pull writes it) leaves the open page "not found": the first commit's
        // product query reads live products only.
        performBlocking(db, false, true) { c -> c.prepare("UPDATE products SET deletedAt = 1").use { it.step() } }
        await { ScreenReader.find(activity.getString(R.string.products_not_found)) != null }
        assertNotNull(ScreenReader.find(activity.getString(R.string.products_not_found)))
    }

    private fun favourite(db: com.prinevik.core.database.PrinevikDatabase, id: String): Boolean = runBlocking { db.productDao().findProduct(id)!!.favorite }

    /** The detail's favourite star (a button showing a star icon). */
    private fun star(): UiNode? {
        fun walk(node: UiNode): UiNode? =
            if (node.kind == "button" && node.icon?.contains("Star") == true) node else node.children.firstNotNullOfOrNull(::walk)
        return ScreenReader.root()?.let(::walk)
    }
}
