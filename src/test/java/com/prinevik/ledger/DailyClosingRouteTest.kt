package com.prinevik.ledger

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.prinevik.app.R
import com.prinevik.app.nav.ledgerRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ArabicLocaleFormatter
import unnamed.DailyClosingRoute
import unnamed.Permission
import unnamed.UserRole

/**
 * J55 through its route: the daily closing of a business day shows that day's posted sales
 * (cancelled ones left out), their net and the day's expenses, none of another day's.
 */
@RunWith(RobolectricTestRunner::class)
class DailyClosingRouteTest {
    @Test
    fun theClosingShowsTheDaysSalesAndExpenses() {
        val (_, db) = ledgerShop("shop-j55", UserRole.OWNER, Permission.VIEW_REPORTS, seeded = false)
        performBlocking(db, false, true) { c ->
            fun sale(id: String, status: String, day: Int, total: Long) = c.prepare(
                "INSERT INTO sales (id, number, status, paymentStatus, warehouseId, priceLevel, subtotal, discountTotal, invoiceDiscount, " +
                    "taxTotal, total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, issuedAt, businessDay, userId, deviceId, " +
                    "createdAt, updatedAt, syncVersion) VALUES ('$id', '$id', '$status', 'PAID', 'w1', 'RETAIL', $total, 0, 0, 0, $total, $total, " +
                    "0, 0, 0, 0, 0, $day, 'u1', 'd1', 0, 0, 0)"
            ).use { it.step() }
            sale("s1", "COMPLETED", 20261215, 9500)
            sale("s2", "PARTIALLY_PAID", 20261215, 20000)
            sale("s3", "CANCELLED", 20261215, 7000)
            sale("s4", "COMPLETED", 20261214, 5000)
            c.prepare("INSERT INTO expenses (id, number, categoryId, amount, methodId, methodType, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) " +
                "VALUES ('e1', 'EXP-1', 'rent', 1200, 'cash', 'CASH', 1, 20261215, 'u1', 'd1', 1, 0)").use { it.step() }
        }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, DailyClosingRoute(1, 20261215)) { ledgerRoutes(navController) }
        }
        val app = RuntimeEnvironment.getApplication()
        val money = ArabicLocaleFormatter.DEFAULT
        await { ScreenReader.find(app.getString(R.string.closing_net_sales)) != null }
        assertNotNull(ScreenReader.dump(), ScreenReader.find(money.formatMoney(29500L)))
        assertNotNull(ScreenReader.dump(), ScreenReader.find(money.formatMoney(1200L)))
        assertNull(ScreenReader.dump(), ScreenReader.find(money.formatMoney(36500L)))
    }
}
