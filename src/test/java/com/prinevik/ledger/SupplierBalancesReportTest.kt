package com.prinevik.ledger

import androidx.sqlite.execSQL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Money
import unnamed.UserRole

/**
 * The supplier balances report (its rows from QueryRunner kind 1): the viewer lists the suppliers
 * who are owed something, largest balance first, leaves out a settled and a deleted one, and totals
 * the balances.
 */
@RunWith(RobolectricTestRunner::class)
class SupplierBalancesReportTest {
    @Test
    fun theViewerListsOnlyOpenSupplierBalancesLargestFirst() {
        val (graph, db) = ledgerShop("shop-qr1", UserRole.OWNER, seeded = false)
        runBlocking {
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO suppliers (id, name, phone, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, deletedAt, syncVersion) VALUES " +
                    "('s1', 'مورد الخليل', '0599', 'مورد الخليل', 0, 3000, 1, 0, 100, NULL, 0), ('s2', 'مورد نابلس', NULL, 'مورد نابلس', 0, 9000, 1, 0, 200, NULL, 0), " +
                    "('s3', 'مورد جنين', NULL, 'مورد جنين', 0, 0, 1, 0, 300, NULL, 0), ('s4', 'مورد قديم', NULL, 'مورد قديم', 0, 5000, 1, 0, 400, 400, 0)")
            }
        }

        val table = loadedReport(graph, "SUPPLIER_BALANCES").table
        assertEquals(listOf(listOf<Any?>("مورد نابلس", null, Money(9000L), 200L), listOf<Any?>("مورد الخليل", "0599", Money(3000L), 100L)),
            table.rows)
        assertEquals(Money(12000L), (table.totals as List<*>)[2])
    }
}
