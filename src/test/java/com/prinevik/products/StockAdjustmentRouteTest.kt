package com.prinevik.products

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.productRoutes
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
import unnamed.nextCode
import unnamed.StockRepository
import unnamed.TrackingMode
import unnamed.UserRole
import unnamed.UserSession

/**
 * Stock count through its route: the product page's "adjust stock" opens the count (StockAdjustmentRoute
 * over the graph's InventoryViewModel, its form ScreenContent2 kind 5); 7.5 counted against 10 on hand shows -2.5 in the
 * base unit (kg), confirmed, leaves 7.5 in stock and the page shows the product again.
 */
@RunWith(RobolectricTestRunner::class)
class StockAdjustmentRouteTest {
    @Test
    fun theProductPagesAdjustStockPostsTheCount() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-count")
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER,
                setOf(Permission.VIEW_INVENTORY, Permission.MANAGE_PRODUCTS, Permission.EDIT_STOCK, Permission.PERFORM_STOCK_COUNT), "shop-count", "device-1", "D1", false),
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
            stock.recordOpeningBalance(db, db.productDao().findProduct(id)!!, stock.dataStore.nextCode()!!, 10_000L, stamp)
        }

        val count = Robolectric.buildActivity(CountActivity::class.java, Intent().putExtra("id", id)).setup()
        val activity = count.get()
        val adjust = activity.getString(R.string.products_adjust_stock)
        await { ScreenReader.find(adjust) != null }
        ScreenReader.click(adjust)
        val counted = activity.getString(R.string.inventory_physical_quantity)
        await { ScreenReader.find(counted) != null }
        ScreenReader.type(counted, "7.5")
        // The difference is counted in the base unit, by its name (ScreenLambda's details().name).
        await { ScreenReader.find("-2.5 كيلوغرام") != null }
        // A configuration change keeps the typed count (the kept entry's view model is not loaded again).
        count.recreate()
        repeat(20) { ScreenReader.idle(); Thread.sleep(25) }
        assertNotNull(ScreenReader.find("-2.5 كيلوغرام"))
        // The form's save (ScreenContent2 kind 5) shows the difference it posts and asks to confirm;
        // the dialog's message names the product ("أرز: on hand ← counted"), its confirm button posts it.
        ScreenReader.click(activity.getString(R.string.sales_save))
        await { ScreenReader.find("أرز: ") != null }
        ScreenReader.click(activity.getString(R.string.inventory_confirm))
        await { level(db, id) == 7_500L && ScreenReader.find("RICE-5") != null }
        assertEquals(7_500L, level(db, id))
        assertNotNull(ScreenReader.find("RICE-5"))
    }

    private fun level(db: com.prinevik.core.database.PrinevikDatabase, id: String): Long = androidx.room.util.performBlocking(db, true, false) { c: androidx.sqlite.SQLiteConnection ->
        c.prepare("SELECT COALESCE(SUM(quantity), 0) FROM stock_levels WHERE productId = ?").use { it.bindText(1, id); it.step(); it.getLong(0) }
    }
}

/** The product page of the intent's product, made again on a configuration change as the app's activity is. */
class CountActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { val navController = rememberNavController(); NavHost(navController, ProductDetailRoute(intent.getStringExtra("id")!!)) { productRoutes(navController) } }
    }
}
