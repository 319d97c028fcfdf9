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
 * The customer balances report (its rows from DatabaseQueryLambda's default kind): the viewer lists
 * the customers whose balance is not zero, largest first (a credit last), with the last purchase as
 * their last activity, and leaves out a settled and a deleted customer.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerBalancesReportTest {
    @Test
    fun theViewerListsNonZeroCustomerBalancesLargestFirst() {
        val (graph, db) = ledgerShop("shop-dql", UserRole.OWNER, seeded = false)
        runBlocking {
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO customers (id, name, nameNormalized, phone, priceLevel, openingBalance, balance, active, lastPurchaseAt, createdAt, updatedAt, deletedAt, syncVersion) VALUES " +
                    "('c1', 'سامي', 'سامي', '0599', 'RETAIL', 0, 3000, 1, 100, 0, 0, NULL, 0), ('c2', 'رامي', 'رامي', NULL, 'RETAIL', 0, -2000, 1, NULL, 0, 0, NULL, 0), " +
                    "('c3', 'هاني', 'هاني', NULL, 'RETAIL', 0, 0, 1, 300, 0, 0, NULL, 0), ('c4', 'قديم', 'قديم', NULL, 'RETAIL', 0, 5000, 1, 400, 0, 0, 400, 0), " +
                    "('c5', 'ماهر', 'ماهر', NULL, 'RETAIL', 0, 9000, 1, 500, 0, 0, NULL, 0)")
            }
        }

        val table = loadedReport(graph, "CUSTOMER_BALANCES").table
        assertEquals(listOf(listOf<Any?>("ماهر", null, Money(9000L), 500L), listOf<Any?>("سامي", "0599", Money(3000L), 100L),
            listOf<Any?>("رامي", null, Money(-2000L), null)), table.rows)
        assertEquals(Money(10000L), (table.totals as List<*>)[2])
    }
}
