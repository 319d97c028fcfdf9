package com.prinevik.ledger

import androidx.room.util.performBlocking
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccessChecker
import unnamed.CustomerRepository
import unnamed.CustomerService
import unnamed.Money
import unnamed.Permission
import unnamed.UserRole

/**
 * J49: a customer pays 20 in cash: a receipt voucher, a ledger entry that lowers the balance, the
 * cash into the device's open session, a balanced journal and the outbox entries; the customer's
 * balance goes from 50 to 30.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerPaymentTest {
    @Test
    fun aCashPaymentLowersTheBalanceAndIsVoucheredPostedAndQueued() {
        val (graph, db) = ledgerShop("shop-j49", UserRole.CASHIER, Permission.RECORD_PAYMENTS)
        val cashId = customerWithOpenSession(db)
        val service = CustomerService(graph.provider45.get() as AccessChecker, graph.provider49.get() as CustomerRepository)

        val account = runBlocking { service.recordPayment("c1", Money(20000L), cashId, " R-7 ", null, "دفعة من الحساب") }

        assertEquals(30000L, account!!.balance)
        val written = performBlocking(db, true, false) { c ->
            fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
            listOf(
                one("SELECT documentType || ' ' || partyId || ' ' || amount || ' ' || reference || ' ' || cashSessionId FROM payment_vouchers"),
                one("SELECT type || ' ' || amount || ' ' || balanceAfter FROM party_ledger WHERE partyId = 'c1'"),
                one("SELECT type || ' ' || amount || ' ' || sessionId FROM cash_movements"),
                one("SELECT COUNT(*) FROM journal_entries"),
                one("SELECT COUNT(*) FROM outbox WHERE entityType IN ('payment_voucher', 'party_ledger_entry', 'cash_movement')"),
            )
        }
        assertEquals(listOf("RECEIPT c1 20000 R-7 s1", "RECEIPT -20000 30000", "CUSTOMER_COLLECTION 20000 s1", "1", "3"), written)
    }
}
