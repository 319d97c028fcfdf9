/*
 * Builds a supplier statement for one period and checks how ledger entries split around it. The
 * test seeds a business profile, supplier s1 and four party_ledger rows, then makes the view model
 * from s1's detail route with a clock fixed at 1_800_000_000_000. It waits until sessionState is
 * non-null before calling buildReport, since the report depends on the supplier having loaded.
 * Over the period 1000 to 5000: l1 at 100 falls before the start and only feeds the balance
 * brought forward. l2 at 2000 and l3 at 3000 become lines. l4 at 2500 is s2's entry.
 */
package com.prinevik.ledger

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.routeArguments
import androidx.sqlite.execSQL
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CashSessionViewModel
import unnamed.Clock
import unnamed.DataSource
import unnamed.DatabaseProvider
import unnamed.LedgerEntryType
import unnamed.PartyType
import unnamed.RemoteClient
import unnamed.SessionSource2
import unnamed.SupplierDetailRoute
import unnamed.UserRole

/**
 * Supplier statement: a supplier's statement for a period as its screen exports it: the balance brought forward,
 * the period's purchases on credit and payments from the party ledger (another supplier's left
 * out), the totals and the balance owed, headed by the business and the supplier.
 */
@RunWith(RobolectricTestRunner::class)
class SupplierStatementTest {
    @Test
    fun statementCarriesTheBalanceForwardAndThePeriodsPurchasesAndPayments() {
        val (graph, db) = ledgerShop("shop-j44", UserRole.OWNER)
        runBlocking {
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO business_profile (id, name, currencyCode, currencyDigits, businessType, timeZone, taxEnabled, defaultTaxRateBp, " +
                    "pricesIncludeTax, phone, address, onboardingCompleted, createdAt, updatedAt, syncVersion) VALUES ('b', 'بقالة النور', 'ILS', 2, 'OTHER', 'Asia/Hebron', 0, 0, 0, '0599000111', 'الخليل', 1, 0, 0, 0)")
                c.execSQL("INSERT INTO suppliers (id, name, nameNormalized, phone, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                    "VALUES ('s1', 'مورد الخليل', 'مورد الخليل', '0599000000', 3000, 10000, 1, 0, 0, 0)")
                // This column list leaves out sourceType, sourceId and description; the statement
                // reads only the number from sourceNumber.
                val entry = "INSERT INTO party_ledger (id, partyType, partyId, type, amount, balanceAfter, sourceNumber, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) VALUES "
                c.execSQL(entry + "('l1', 'SUPPLIER', 's1', 'OPENING_BALANCE', 3000, 3000, NULL, 100, 0, 'u', 'd', 100, 0)")
                c.execSQL(entry + "('l2', 'SUPPLIER', 's1', 'PURCHASE_CREDIT', 12000, 15000, 'P-4', 2000, 0, 'u', 'd', 2000, 0)")
                // A payment is stored as a negative amount, and balanceAfter falls from 15000 to
                // 10000.
                c.execSQL(entry + "('l3', 'SUPPLIER', 's1', 'SUPPLIER_PAYMENT', -5000, 10000, 'V-2', 3000, 0, 'u', 'd', 3000, 0)")
                // This entry lies inside the period, so only the party filter keeps it out. If it
                // were counted, totalDebit would be 21000.
                c.execSQL(entry + "('l4', 'SUPPLIER', 's2', 'PURCHASE_CREDIT', 9000, 9000, 'P-5', 2500, 0, 'u', 'd', 2500, 0)")
            }
        }
        val viewModel = CashSessionViewModel(
            SavedStateHandle(routeArguments(SupplierDetailRoute("s1"))), graph,
            graph.productSource.get() as SessionSource2, graph.dataSource.get() as DataSource,
            Clock { 1_800_000_000_000L }, RemoteClient(graph.database.get() as DatabaseProvider))
        // The statement waits for the supplier to load, as the screen's collector loads it.
        viewModel.viewModelScope.launch { viewModel.sessionState.collect { } }
        // The loop polls for up to ten seconds, idling the main looper so the collector's posted
        // work runs. It ends when the supplier has loaded or the deadline passes.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.sessionState.value == null && System.currentTimeMillis() < deadline) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The !! makes the test fail at once if buildReport returns null.
        val statement = runBlocking { viewModel.buildReport(1000L, 5000L, "") }!!
        assertEquals(PartyType.SUPPLIER, statement.type)
        // The statement's heading (StatementExport: the title line and the phone under it) is the business's name and phone.
        assertEquals("بقالة النور" to "0599000111", statement.businessName to statement.businessPhone)
        assertEquals("مورد الخليل", statement.partnerName)
        // This field carries the supplier's phone as seeded.
        assertEquals("0599000000", statement.partnerEmail)
        assertEquals("الكل", statement.rangeTitle)
        assertEquals(1_800_000_000_000L, statement.exportedAtMillis)
        // The balance brought forward is l1's balanceAfter, 3000, because l1 is the only s1 entry
        // before 1000.
        assertEquals(3000L, statement.openingBalance)
        // Lines follow occurredAt order, so l2 comes before l3. The opening entry is not a line.
        assertEquals(listOf(LedgerEntryType.PURCHASE_CREDIT, LedgerEntryType.SUPPLIER_PAYMENT), statement.lines.map { it.source })
        assertEquals(listOf("P-4", "V-2"), statement.lines.map { it.reference })
        // The positive 12000 goes to debit, and the payment's -5000 appears as a credit of 5000.
        assertEquals(listOf(12000L to 0L, 0L to 5000L), statement.lines.map { it.debit to it.credit })
        assertEquals(12000L, statement.totalDebit)
        assertEquals(5000L, statement.totalCredit)
        // 3000 + 12000 − 5000 = 10000, the same as the balance stored on the supplier row.
        assertEquals(10000L, statement.netBalance)
    }
}
