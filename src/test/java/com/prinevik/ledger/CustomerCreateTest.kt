package com.prinevik.ledger

import androidx.room.util.performBlocking
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccessChecker
import unnamed.BackupException
import unnamed.CustomerCommand
import unnamed.CustomerRepository
import unnamed.CustomerService
import unnamed.Money
import unnamed.Permission
import unnamed.UserRole
import unnamed.rows

/**
 * Customer editor: a new customer is saved trimmed, with its opening balance as its balance and as its ledger's
 * opening line (receivable debited), audited and queued for sync; editing it with another opening balance is refused,
 * with its own (once paid towards) saved.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerCreateTest {
    @Test
    fun aNewCustomerIsStoredAndAnEditCannotChangeItsOpeningBalance() {
        val (graph, db) = ledgerShop("shop-j47", UserRole.STORE_MANAGER, Permission.MANAGE_CUSTOMERS, Permission.RECORD_PAYMENTS)
        val service = CustomerService(graph.provider45.get() as AccessChecker, graph.provider49.get() as CustomerRepository)

        val saved = runBlocking {
            service.createCustomer(CustomerCommand(name = "  أبو خالد ", phone = " ", openingBalance = Money(12000L)))
        }!!

        assertEquals(listOf("أبو خالد", "12000"), listOf(saved.name, saved.balance.toString()))
        val stored = performBlocking(db, true, false) { c ->
            fun one(sql: String, vararg args: Any?) = c.rows(sql, *args) { it.getText(0) }[0]
            listOf(
                one("SELECT name || ' ' || IFNULL(phone, '-') || ' ' || openingBalance || ' ' || balance FROM customers WHERE id = ?", saved.id),
                one("SELECT COUNT(*) FROM outbox WHERE entityType = 'customer' AND entityId = ?", saved.id),
                one("SELECT type || ' ' || amount || ' ' || balanceAfter FROM party_ledger WHERE partyType = 'CUSTOMER' AND partyId = ?", saved.id),
                one("SELECT group_concat(a.systemKey || ' ' || l.debit || ' ' || l.credit, ', ') FROM journal_lines l JOIN accounts a ON a.id = l.accountId"),
            )
        }
        // The opening balance is the ledger's first line (the statement's opening balance reads it);
        // what the customer owes is a receivable, debited against opening equity.
        assertEquals(listOf("أبو خالد - 12000 12000", "1", "OPENING_BALANCE 12000 12000",
            "ACCOUNTS_RECEIVABLE 12000 0, OPENING_BALANCE_EQUITY 0 12000"), stored)
        assertThrows(BackupException::class.java) {
            runBlocking { service.createCustomer(CustomerCommand(id = saved.id, name = "أبو خالد", openingBalance = Money(500L))) }
        }
        // Once paid towards, the editor's save (which sends the stored opening balance) still goes through.
        val cashId = performBlocking(db, true, false) { c -> c.rows("SELECT id FROM payment_methods WHERE type = 'CASH'") { it.getText(0) }[0] }
        val edited = runBlocking {
            service.recordPayment(saved.id, Money(2000L), cashId, null, null, null)
            service.createCustomer(CustomerCommand(id = saved.id, name = "أبو خالد الكبير", openingBalance = Money(12000L)))
        }!!
        assertEquals(listOf("أبو خالد الكبير", "10000"), listOf(edited.name, edited.balance.toString()))
    }
}
