/*
 * Seeds a shop database with reference data, one open cash session and two cash movements, then
 * closes that session through CashSessionClosingTask and reads the result back. The
 * CashSessionService under test is built from the same provider, recorder and clock, and from a
 * user session published with MANAGE_CASH, so the close runs as that user on that device. After
 * the close, one read-only pass fetches three things: the session row, the journal entry count and
 * the session's outbox rows.
 */
package com.prinevik.ledger

import androidx.room.util.performBlocking
import java.util.EnumSet
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CashSessionClosingTask
import unnamed.CashSessionService
import unnamed.Clock
import unnamed.CryptoProvider
import unnamed.DataSource
import unnamed.DatabaseLoader
import unnamed.DatabaseProvider
import unnamed.EncryptedFileStore
import unnamed.EventRecorder
import unnamed.IdGenerator
import unnamed.KeyStoreProvider
import unnamed.LogoutRecord
import unnamed.Permission
import unnamed.ProductSource
import unnamed.ReferenceDataSeeder
import unnamed.TransactionHelper
import unnamed.UserRole
import unnamed.UserSession
import unnamed.di.CoroutineScopes
import unnamed.di.JsonCodec
import unnamed.write

/**
 * Cash session closing: closing the device's open cash session: expected cash from the opening float and the
 * movements, the counted cash and the over/short stored on the closed session, the overage posted
 * as a journal entry, and the close queued for sync.
 */
@RunWith(RobolectricTestRunner::class)
class CashSessionCloseTest {
    @Test
    fun closingStoresCountedCashVarianceAndPostsTheOverage() = runBlocking {
        // ownShop supplies the context, database provider, open database, clock and event recorder
        // that every object below shares.
        val (context, provider, db, clock, recorder) = ownShop("shop-0052c")
        val seeder = ReferenceDataSeeder(recorder)
        seeder.seedAll(db, "b1", "المخزن", LogoutRecord(20260110, 1L, "u1", "d1", "D1"))
        // Runs as a write in a transaction: the session opens with 100000 and status OPEN, ready
        // for the close to find.
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO cash_sessions (id, deviceId, userId, warehouseId, status, openingCash, openedAt, createdAt, updatedAt, syncVersion) " +
                "VALUES ('s1', 'd1', 'u1', 'w1', 'OPEN', 100000, 1, 1, 1, 0)").use { it.step() }
            // The sale is stored as +50000 and the expense as -20000, so an expense keeps its
            // minus sign in the amount column.
            for ((id, type, amount) in listOf(Triple("m1", "SALE", 50000), Triple("m2", "EXPENSE", -20000))) {
                c.write("INSERT INTO cash_movements (id, sessionId, type, amount, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) " +
                    "VALUES (?, 's1', ?, ?, 2, 20260110, 'u1', 'd1', 2, 0)", id, type, amount)
            }
        }
        val session = ProductSource()
        // The published user carries the same user and device ids as the seeded session and holds
        // only MANAGE_CASH.
        session.publish(UserSession("u1", "a@b.c", "سالم", UserRole.CASHIER, EnumSet.of(Permission.MANAGE_CASH), "b1", "d1", "D1", false))
        val helper = TransactionHelper(context)
        val service = CashSessionService(
            provider, session, DataSource(provider, session, recorder, seeder, CoroutineScopes(context), helper),
            recorder, DatabaseLoader(session, clock), helper,
        )

        // The counted cash handed to the close is 140000.
        val summary = CashSessionClosingTask(140000L, service, db, "سالم").close()

        // Expected cash is the opening plus the movements: 100000 + 50000 - 20000 = 130000.
        assertEquals(130000L, summary.expectedCash)
        // Read-only and outside a transaction; each query returns one text cell.
        val rows = performBlocking(db, true, false) { c ->
            fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
            listOf(
                one("SELECT status || ' ' || expectedCash || ' ' || countedCash || ' ' || variance FROM cash_sessions WHERE id = 's1'"),
                one("SELECT COUNT(*) FROM journal_entries"),
                one("SELECT COUNT(*) FROM outbox WHERE entityType = 'cash_session' AND entityId = 's1'"),
            )
        }
        // Variance is counted minus expected: 140000 - 130000 = 10000. This overage is expected as
        // exactly one journal entry and one outbox row for the session.
        assertEquals("CLOSED 130000 140000 10000", rows[0])
        assertEquals("1", rows[1])
        assertEquals("1", rows[2])
        provider.closeDatabase()
    }
}
