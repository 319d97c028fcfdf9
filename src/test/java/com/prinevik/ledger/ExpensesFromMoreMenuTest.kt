package com.prinevik.ledger

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.prinevik.app.R
import com.prinevik.app.nav.ledgerRoutes
import com.prinevik.app.nav.salesRoutes
import com.prinevik.uitest.ScreenReader
import java.time.LocalDate
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DateCodec
import unnamed.MoreRoute
import unnamed.Permission
import unnamed.UserRole

/** J54 reached as the first commit reaches it: the More menu's expenses entry opens the expenses list. */
@RunWith(RobolectricTestRunner::class)
class ExpensesFromMoreMenuTest {
    @Test
    fun moreMenuOpensTheExpenses() {
        val (_, db) = ledgerShop("shop-j54m", UserRole.OWNER, Permission.MANAGE_EXPENSES, seeded = false)
        val today = DateCodec.encode(LocalDate.now())
        performBlocking(db, false, true) { c ->
            for (sql in listOf(
                "INSERT INTO expense_categories (id, name, accountId, active, sortOrder, createdAt, updatedAt, syncVersion) VALUES ('fuel', 'وقود', NULL, 1, 1, 1, 1, 0)",
                "INSERT INTO expenses (id, number, categoryId, amount, methodId, methodType, description, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) VALUES ('e1', 'EXP-7', 'fuel', 2000, 'cash', 'CASH', 'نقل', 1, $today, 'u1', 'd1', 1, 0)",
            )) c.prepare(sql).use { it.step() }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, MoreRoute) {
                salesRoutes(navController)
                ledgerRoutes(navController)
            }
        }
        val expenses = RuntimeEnvironment.getApplication().getString(R.string.more_expenses)
        await { ScreenReader.find(expenses) != null }
        ScreenReader.click(expenses)
        await { ScreenReader.find("EXP-7") != null }
    }

    private fun await(what: () -> Boolean) {
        for (i in 0 until 100) {
            ScreenReader.idle()
            if (what()) return
            Thread.sleep(50)
        }
        throw AssertionError("the screen never showed it:\n" + ScreenReader.dump())
    }
}
