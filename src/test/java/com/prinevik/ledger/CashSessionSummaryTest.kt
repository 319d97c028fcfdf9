/*
 * Opens a shop database, inserts an open cash session with id '7' and an opening cash of 1000000,
 * and records three entries against it through LedgerRepository3. The repository shares the
 * provider, one IdGenerator and an EventRecorder that all read the same fixed clock. The test then
 * reads the entries back and checks the session's summary, looked up by its numeric id.
 */
package com.prinevik.ledger

import androidx.sqlite.execSQL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Clock
import unnamed.CryptoProvider
import unnamed.DatabaseProvider
import unnamed.EncryptedFileStore
import unnamed.EntryType
import unnamed.EventRecorder
import unnamed.IdGenerator
import unnamed.JsonCodec
import unnamed.KeyStoreProvider
import unnamed.LedgerRepository3
import unnamed.ProductSource
import unnamed.TransactionHelper

/**
 * Cash movements and cash session closing: cash in and out recorded into the open drawer, listed newest first, and the
 * session's summary: expected cash = opening + sales − refunds − expenses, counted cash not yet set.
 */
@RunWith(RobolectricTestRunner::class)
class CashSessionSummaryTest {
    @Test
    fun movementsGoIntoTheOpenSessionAndItsSummaryExpectsTheCash() = runBlocking {
        DatabaseProvider.initialized = true
        val app = RuntimeEnvironment.getApplication()
        // Every read of this clock returns the same instant.
        val clock = Clock { 1_800_000_000_000L }
        val provider = DatabaseProvider(app, KeyStoreProvider(EncryptedFileStore(app, CryptoProvider())))
        provider.openDatabase("shop-0052").useConnection(false, true) { c ->
            c.execSQL("INSERT INTO cash_sessions (id, deviceId, userId, warehouseId, status, openingCash, openedAt, createdAt, updatedAt, syncVersion) " +
                "VALUES ('7', 'd1', 'u1', 'wh', 'OPEN', 1000000, 1, 1, 1, 0)")
        }
        val ids = IdGenerator(clock)
        val cash = LedgerRepository3(provider, ProductSource(), ids, EventRecorder(ids, JsonCodec(JsonCodec.APP), clock), clock, TransactionHelper(app))

        // All three amounts are passed as positive numbers.
        cash.recordEntry(EntryType.SALE, 5_000_000, "بيع")
        cash.recordEntry(EntryType.REFUND, 1_000_000, "مرتجع")
        cash.recordEntry(EntryType.EXPENSE, 500_000, "كهرباء")

        assertEquals(listOf("EXPENSE", "REFUND", "SALE").toSet(), cash.loadEntries().map { it.type }.toSet())
        // The refund is stored with a minus sign even though it was recorded as 1000000.
        assertEquals(-1_000_000L, cash.loadEntries().single { it.type == "REFUND" }.amount)

        // Expected cash is 1000000 + 5000000 - 1000000 - 500000 = 4500000, while refundsTotal is
        // reported as a positive total.
        val summary = cash.loadSummary(7L, "u1")!!
        assertEquals(5_000_000L, summary.salesTotal)
        assertEquals(1_000_000L, summary.refundsTotal)
        assertEquals(4_500_000L, summary.expectedCash)
        assertNull(summary.countedCash)
        // No session has id 8, so its summary is null rather than empty.
        assertNull(cash.loadSummary(8L, "u1"))
        provider.closeDatabase()
    }
}
