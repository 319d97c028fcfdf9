package com.prinevik.ledger

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.prinevik.app.R
import com.prinevik.app.nav.voucherRoutes
import com.prinevik.core.database.PrinevikDatabase
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Permission
import unnamed.SupplierPaymentRoute
import unnamed.UserRole

/**
 * J45 through its route: the payment form (ScreenContent2's default body in the screen body of
 * ComposeScreenBlock case 4) shows the supplier and what is owed to it; the amount typed and saved
 * asks for confirmation, and the confirmed payment is recorded (a SUPPLIER_PAYMENT voucher, the
 * ledger line, the cash leaving the till) and lowers the balance. Without MANAGE_SUPPLIERS the
 * payment is refused and nothing is written.
 */
@RunWith(RobolectricTestRunner::class)
class SupplierPaymentRouteTest {
    @Test
    fun aPaymentMadeOnItsScreenIsRecorded() {
        val (_, db) = ledgerShop("shop-j45", UserRole.OWNER, Permission.MANAGE_SUPPLIERS)
        supplierOwed(db)
        pay()

        await { count(db, "SELECT COUNT(*) FROM payment_vouchers") == 1L }
        val voucher = performBlocking(db, true, false) { c ->
            c.prepare("SELECT documentType || ' ' || partyType || ' ' || amount FROM payment_vouchers WHERE partyId = 'p1'").use { it.step(); it.getText(0) }
        }
        assertEquals("SUPPLIER_PAYMENT SUPPLIER 20000", voucher)
        assertEquals(1L, count(db, "SELECT COUNT(*) FROM party_ledger WHERE partyId = 'p1' AND amount = -20000 AND balanceAfter = 30000"))
        assertEquals(1L, count(db, "SELECT COUNT(*) FROM cash_movements WHERE type = 'SUPPLIER_PAYMENT' AND amount = 20000"))
        assertEquals(30000L, count(db, "SELECT balance FROM suppliers WHERE id = 'p1'"))
        val balance = RuntimeEnvironment.getApplication().getString(R.string.suppliers_balance)
        await { ScreenReader.findAll(balance).any { it.text?.contains("30") == true } }
    }

    @Test
    fun withoutTheRightNothingIsPaid() {
        val (_, db) = ledgerShop("shop-j45x", UserRole.CASHIER, Permission.RECORD_PAYMENTS)
        supplierOwed(db)
        pay()

        // The refusal ends the saving: the save button is on again.
        ScreenReader.idle()
        await { ScreenReader.find(RuntimeEnvironment.getApplication().getString(R.string.suppliers_payment_title))?.enabled == true }
        assertEquals(0L, count(db, "SELECT COUNT(*) FROM payment_vouchers"))
        assertEquals(50000L, count(db, "SELECT balance FROM suppliers WHERE id = 'p1'"))
    }

    /** Supplier p1, owed 50, an open cash session and the business profile (SAR). */
    private fun supplierOwed(db: PrinevikDatabase) {
        customerWithOpenSession(db)
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                "VALUES ('p1', 'مؤسسة النور', 'مؤسسه النور', 0, 50000, 1, 1, 1, 0)").use { it.step() }
            c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
        }
    }

    /** Opens the payment of p1, types 20, saves and confirms. */
    private fun pay() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, SupplierPaymentRoute("p1")) { voucherRoutes(navController) }
        }
        await { ScreenReader.find("مؤسسة النور") != null }
        assertNotNull(ScreenReader.dump(), ScreenReader.findAll(app.getString(R.string.suppliers_balance)).firstOrNull { it.text?.contains("50") == true })
        ScreenReader.type(app.getString(R.string.suppliers_payment_amount), "20")
        ScreenReader.click(app.getString(R.string.suppliers_payment_title))
        await { ScreenReader.find(app.getString(R.string.suppliers_confirm)) != null }
        ScreenReader.click(app.getString(R.string.suppliers_confirm))
    }

    private fun count(db: PrinevikDatabase, sql: String): Long = performBlocking(db, true, false) { c ->
        c.prepare(sql).use { it.step(); it.getLong(0) }
    }
}
