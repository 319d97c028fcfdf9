package com.prinevik.ledger

import androidx.room.util.performBlocking
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Permission
import unnamed.SaveSupplierAction
import unnamed.SupplierDraft
import unnamed.UserRole
import unnamed.rows

/**
 * Suppliers: the supplier editor's save: a new supplier with an opening balance of 75 gets its row, an
 * opening ledger entry, its balance, a balanced journal (what is owed credited to payables) and its outbox rows; saving it again keeps
 * the opening balance and the balance.
 */
@RunWith(RobolectricTestRunner::class)
class SupplierSaveTest {
    @Test
    fun aNewSupplierWithAnOpeningBalanceIsStoredPostedAndKeptOnEdit() {
        val (graph, db) = ledgerShop("shop-j43s", UserRole.OWNER, Permission.MANAGE_SUPPLIERS)

        val id = runBlocking {
            SaveSupplierAction(graph, db, SupplierDraft(null, "مورد الخليل", " 0599000000 ", "الخليل", "سامي", "", 75_000L, true))()
        }
        runBlocking { SaveSupplierAction(graph, db, SupplierDraft(id, "مورد الخليل الجديد", "0599000000", "الخليل", "سامي", null, 1L, true))() }

        val rows = performBlocking(db, true, false) { c ->
            fun one(sql: String, vararg args: Any?) = c.rows(sql, *args) { it.getText(0) }[0]
            listOf(
                one("SELECT name || ' ' || phone || ' ' || contactPerson || ' ' || IFNULL(notes, '-') || ' ' || openingBalance || ' ' || balance FROM suppliers WHERE id = ?", id),
                one("SELECT type || ' ' || amount || ' ' || balanceAfter FROM party_ledger WHERE partyId = ?", id),
                one("SELECT COUNT(*) || ': ' || (SELECT group_concat(a.systemKey || ' ' || l.debit || ' ' || l.credit, ', ') FROM journal_lines l JOIN accounts a ON a.id = l.accountId) FROM journal_entries"),
                one("SELECT COUNT(*) FROM outbox WHERE entityType = 'supplier' AND entityId = ?", id),
            )
        }
        assertEquals(listOf("مورد الخليل الجديد 0599000000 سامي - 75000 75000", "OPENING_BALANCE 75000 75000",
            "1: OPENING_BALANCE_EQUITY 75000 0, ACCOUNTS_PAYABLE 0 75000", "2"), rows)
    }
}
