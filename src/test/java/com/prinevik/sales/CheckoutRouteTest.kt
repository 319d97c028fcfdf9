package com.prinevik.sales

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.room.util.performBlocking
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.Checkout
import com.prinevik.uitest.ScreenReader
import java.util.EnumSet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppThemeKt
import unnamed.settings.ColorPalette
import unnamed.DatabaseProvider
import unnamed.JoinedComposer
import unnamed.w21
import unnamed.settings.ThemeMode
import unnamed.ItemType
import unnamed.LogoutRecord
import unnamed.Permission
import unnamed.ProductEntity
import unnamed.ProductSource
import unnamed.ReferenceDataSeeder
import unnamed.TrackingMode
import unnamed.UserRole
import unnamed.UserSession
import unnamed.documentDao
import unnamed.set
import unnamed.upsertProduct

/**
 * J23 through the checkout route's screen: a scanned product in the cart, the bar's checkout opens
 * the first commit's checkout sheet with one cash payment for the total, its review shows the
 * payment, and saving posts the sale (written with its total) and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutRouteTest {
    @Test
    fun cartIsCheckedOutThroughTheSheet() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        (graph.productSource.get() as ProductSource).set(
            UserSession("u1", "a@b.c", "سالم", UserRole.CASHIER, EnumSet.of(Permission.CREATE_SALE), "shop-0041", "d1", "D1", false),
        )
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-0041")
        runBlocking {
            (graph.referenceDataSeeder.get() as ReferenceDataSeeder).seedAll(db, "shop-0041", "المخزن", LogoutRecord(20260110, 1L, "u1", "d1", "D1"))
            db.documentDao().upsertProduct(
                ProductEntity(
                    "p-tea", "شاي", "شاي", null, null, null, ItemType.STOCK, "TEA", "111", null, null, "u-piece", 0L,
                    0L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, false, null, 0L, null, 1L, 1L, null,
                    null, null, 0L,
                ),
            )
        }
        val warehouse = performBlocking(db, true, false) { c ->
            c.prepare("SELECT id FROM warehouses WHERE isDefault = 1").use { it.step(); it.getText(0) }
        }
        performBlocking(db, false, true) { c ->
            for (sql in listOf(
                "INSERT INTO business_profile VALUES ('shop-0041', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)",
                "INSERT INTO units VALUES ('u-piece', 'قطعة', 'قطعة', 0, 1, 1, NULL, 0)",
                "INSERT INTO product_units VALUES ('pu-tea', 'p-tea', 'u-piece', 1000, 1, 2500, NULL, NULL, NULL, NULL, 1, 1, 1, 1, NULL)",
                "INSERT INTO stock_levels VALUES ('p-tea', '$warehouse', 10000, 1000, 10000, NULL, 1)",
            )) c.prepare(sql).use { it.step() }
        }
        val viewModel = checkoutViewModel(graph, app, db)
        viewModel.loadDetails("111")
        await { viewModel.stateFlow.value.lines.size == 1 && viewModel.paymentMethods.value != null }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Under the app's theme, as MainScreen shows every screen.
            val screen: @Composable () -> Unit = { Checkout(viewModel) }
            AppThemeKt.ThemeContainer(ThemeMode.SYSTEM, ColorPalette.TEAL, false, w21(0, true, screen), JoinedComposer.of(currentComposer), 0, 4)
        }
        await { ScreenReader.find("checkout-bar") != null }
        ScreenReader.click(app.getString(R.string.sales_payment_title))
        await { ScreenReader.find("checkout-sheet") != null && ScreenReader.find("2.5") != null }
        ScreenReader.click(app.getString(R.string.sales_review_open))
        await { ScreenReader.find("checkout-review") != null }
        ScreenReader.click(app.getString(R.string.sales_save))

        await { ScreenReader.find("checkout-sheet") == null }
        val posted = performBlocking(db, true, false) { c ->
            c.prepare("SELECT paymentStatus || ' ' || total FROM sales").use { it.step(); it.getText(0) }
        }
        assertEquals("PAID 2500", posted)
        assertNull(ScreenReader.dump(), ScreenReader.find("checkout-review"))
    }

    private fun await(what: () -> Boolean) {
        for (i in 0 until 200) {
            ScreenReader.idle()
            if (what()) return
            Thread.sleep(25)
        }
        throw AssertionError("the screen never showed it:\n" + ScreenReader.dump())
    }
}
