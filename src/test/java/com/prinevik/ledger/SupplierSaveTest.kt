package com.prinevik.ledger

import androidx.room.util.performBlocking
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import java.time.LocalDate
import java.util.EnumSet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseProvider
import unnamed.DateCodec
import unnamed.LogoutRecord
import unnamed.Permission
import unnamed.ProductSource
import unnamed.ReferenceDataSeeder
import unnamed.SaveSupplierAction
import unnamed.SupplierDraft
import unnamed.UserRole
import unnamed.UserSession

/**
 * J43: the supplier editor's save: a new supplier with an opening balance of 75 gets its row, an
 * opening ledger entry, its balance, a balanced journal and its outbox rows; saving it again keeps
 * the opening balance and the balance.
 */
@RunWith(RobolectricTestRunner::class)
class SupplierSaveTest {
    @Test
    fun aNewSupplierWithAnOpeningBalanceIsStoredPostedAndKeptOnEdit() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-j43s")
        runBlocking {
            (graph.referenceDataSeeder.get() as ReferenceDataSeeder).seedAll(db, "b1", "المخزن", LogoutRecord(DateCodec.encode(LocalDate.now()), 1L, "u1", "d1", "D1"))
        }
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, EnumSet.of(Permission.MANAGE_SUPPLIERS), "b1", "d1", "D1", false))

        val id = runBlocking {
            SaveSupplierAction(graph, db, SupplierDraft(null, "مورد الخليل", " 0599000000 ", "الخليل", "سامي", "", 75_000L, true))()
        }
        runBlocking { SaveSupplierAction(graph, db, SupplierDraft(id, "مورد الخليل الجديد", "0599000000", "الخليل", "سامي", null, 1L, true))() }

        val rows = performBlocking(db, true, false) { c ->
            fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
            listOf(
                one("SELECT name || ' ' || phone || ' ' || contactPerson || ' ' || IFNULL(notes, '-') || ' ' || openingBalance || ' ' || balance FROM suppliers WHERE id = '$id'"),
                one("SELECT type || ' ' || amount || ' ' || balanceAfter FROM party_ledger WHERE partyId = '$id'"),
                one("SELECT COUNT(*) FROM journal_entries"),
                one("SELECT COUNT(*) FROM outbox WHERE entityType = 'supplier' AND entityId = '$id'"),
            )
        }
        assertEquals(listOf("مورد الخليل الجديد 0599000000 سامي - 75000 75000", "OPENING_BALANCE 75000 75000", "1", "2"), rows)
    }
}
