/*
 * Seeds one supplier's ledger, opens the supplier detail screen for it, and checks what the screen
 * lists before following a purchase row into its purchase. All rows go in through one write
 * connection before anything is composed, so the screen's first read already sees them. Every
 * check waits through await, because the screen loads its ledger asynchronously. Clicking the P-1
 * row must reach p1's screen, and the settle button showing p1's remaining amount confirms it.
 */
package com.prinevik.ledger

import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.sqlite.execSQL
import com.prinevik.app.R
import com.prinevik.app.nav.purchaseRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ArabicLocaleFormatter
import unnamed.Permission
import unnamed.SupplierDetailRoute
import unnamed.UserRole

/**
 * Supplier statement through its route: a supplier's ledger shows the supplier's balance and its entries, newest
 * first, each with its kind, document number and the balance after it (another supplier's entry
 * left out); a purchase's row opens the purchase.
 */
@RunWith(RobolectricTestRunner::class)
class SupplierLedgerRouteTest {
    @Test
    fun theLedgerShowsTheEntriesAndAPurchaseRowOpensThePurchase() {
        val (_, db) = ledgerShop("shop-j44r", UserRole.OWNER, Permission.MANAGE_SUPPLIERS, Permission.MANAGE_PURCHASES)
        runBlocking {
            // The rows are written in one block and finish before runBlocking returns, which is
            // before the NavHost below is composed.
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) VALUES " +
                    "('s1', 'مورد الخليل', 'مورد الخليل', 3000, 12500, 1, 0, 0, 0)")
                c.execSQL("INSERT INTO purchases (id, number, supplierId, warehouseId, currencyCode, exchangeRate, subtotal, discountTotal, taxTotal, shipping, extraCosts, " +
                    "total, paidTotal, remaining, occurredAt, businessDay, userId, deviceId, createdAt, updatedAt, syncVersion) VALUES " +
                    "('p1', 'P-1', 's1', 'wh', 'ILS', 1, 9500, 0, 0, 0, 0, 9500, 0, 9500, 2000, 0, 'u1', 'd1', 2000, 2000, 0)")
                val entry = "INSERT INTO party_ledger (id, partyType, partyId, type, amount, balanceAfter, sourceType, sourceId, sourceNumber, description, occurredAt, " +
                    "businessDay, userId, deviceId, createdAt, syncVersion) VALUES "
                // Balances chain from entry to entry: the opening entry leaves 3000, and the
                // purchase credit of 9500 brings it to 12500. That matches the supplier row's
                // stored balance.
                c.execSQL(entry + "('l1', 'SUPPLIER', 's1', 'OPENING_BALANCE', 3000, 3000, NULL, NULL, NULL, NULL, 100, 0, 'u', 'd', 100, 0)")
                // As the purchase's posting writes them: its id and number, no description (the row shows the number).
                c.execSQL(entry + "('l2', 'SUPPLIER', 's1', 'PURCHASE_CREDIT', 9500, 12500, 'PURCHASE', 'p1', 'P-1', NULL, 2000, 0, 'u', 'd', 2000, 0)")
                c.execSQL(entry + "('l3', 'SUPPLIER', 's2', 'PURCHASE_CREDIT', 7000, 7000, 'PURCHASE', 'p2', 'P-2', NULL, 2500, 0, 'u', 'd', 2500, 0)")
            }
        }
        val app = RuntimeEnvironment.getApplication()
        val formatter = ArabicLocaleFormatter.DEFAULT

        // Under the app's theme, as MainScreen shows every screen (the rows read its typography).
        showThemed {
            val navController = rememberNavController()
            NavHost(navController, SupplierDetailRoute("s1")) { purchaseRoutes(navController) }
        }
        // The row's text is the entry kind's label followed by the source number, because l2's
        // description is NULL.
        val purchaseRow = app.getString(R.string.suppliers_entry_purchase) + " P-1"
        // The wait is on this row because it appears only once the entries have loaded; the
        // assertions after it read the screen directly.
        await { ScreenReader.find(purchaseRow) != null }
        // The screen dump is the failure message, so a failed check prints the whole node tree.
        assertNotNull(ScreenReader.dump(), ScreenReader.find("مورد الخليل"))
        assertNotNull(ScreenReader.dump(), ScreenReader.find(formatter.formatAmount(12500L)))
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.suppliers_entry_opening)))
        // The balance after l2 is 12500, formatted through this string. The opening row's balance
        // after would be 3000.
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.suppliers_balance_after, formatter.h(12500L))))
        assertNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.suppliers_entry_purchase) + " P-2"))

        ScreenReader.click(purchaseRow)
        // The remaining amount is formatted with formatMoney, not with formatAmount as in the
        // header.
        val settle = app.getString(R.string.purchases_settle_remaining, formatter.formatMoney(9500L))
        await { ScreenReader.find(settle) != null }
    }
}
