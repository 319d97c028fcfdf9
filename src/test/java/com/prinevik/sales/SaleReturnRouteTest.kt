package com.prinevik.sales

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.salesRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SaleDetailRoute
import com.prinevik.app.AppStart
import androidx.compose.ui.node.UiNode
import java.util.EnumSet
import unnamed.Permission
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession

/**
 * J30 through its route: the sale screen's return button (shown to a user who may record returns)
 * opens the sale's return screen, which lists the lines that can still be returned (a line
 * taken back in full is not offered), and once a recorded return has taken the rest back it shows
 * that there is nothing left to return.
 */
@RunWith(RobolectricTestRunner::class)
class SaleReturnRouteTest {
    @Test
    fun returnScreenOffersWhatIsLeft() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val db = salesHistoryShop(app)
        // A cashier who may view sales and record returns.
        (AppStart.graph(app).productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.CASHIER, EnumSet.of(Permission.VIEW_SALES, Permission.RETURN_SALE), "shop-0031", "d1", "D1", false),
        )
        SalesHistoryTest.sale(db, "s1", "S-0412", "POSTED", 20260110, 10000L, 4000L)
        // The sugar line was taken back in full by an earlier return.
        performBlocking(db, false, true) { c ->
            c.prepare("UPDATE sale_lines SET returnedBaseQuantity = baseQuantity WHERE productName = 'سكر'").use { it.step() }
        }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, SaleDetailRoute("s1")) { salesRoutes(navController) }
        }
        // The sale screen's top bar: its menu button, then the return button, which opens the sale's return.
        await { ScreenReader.find("sale-actions")?.let { buttons(it) }?.size == 2 }
        check(buttons(ScreenReader.find("sale-actions")!!).last().performClick())
        await { ScreenReader.find("sale-return") != null && ScreenReader.find("شاي") != null }
        assertEquals(ScreenReader.dump(), 2, ScreenReader.findAll("return-line-").size)
        assertEquals(ScreenReader.dump(), 0, ScreenReader.findAll("سكر").size)

        // A return recorded for the rest: the screen follows the sale's returns.
        performBlocking(db, false, true) { c ->
            c.prepare("UPDATE sale_lines SET returnedBaseQuantity = baseQuantity").use { it.step() }
            c.prepare(
                "INSERT INTO sale_returns (id, number, saleId, customerId, warehouseId, netAmount, taxTotal, total, refundTotal, refundMethodId, refundMethodType, creditReduction, costTotal, reason, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) " +
                    "VALUES ('r1', 'R-1', 's1', NULL, 'w1', 0, 0, 0, 0, NULL, NULL, 0, 0, NULL, 1, 20260110, 'u1', 'd1', 1, 0)",
            ).use { it.step() }
        }
        await { ScreenReader.find(app.getString(R.string.sales_return_nothing)) != null }
    }

    private fun buttons(node: UiNode): List<UiNode> =
        (if (node.clickable) listOf(node) else emptyList()) + node.children.flatMap { buttons(it) }
}
