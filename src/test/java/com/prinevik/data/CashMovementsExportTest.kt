/*
 * Sets up an owner session with cash and export rights, writes an open drawer row straight into
 * that shop's database, records one cash addition and one withdrawal through LedgerRepository3,
 * then reads the export from SyncViewModel and renders it as shared PDF text. The session and the
 * drawer row are put in place before any entry is recorded, because the entries go into that
 * drawer. The repository is built from the graph's own id generator, event recorder, clock and
 * transaction helper.
 */
package com.prinevik.data

import com.prinevik.ledger.PurchasesListFilterTest
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import unnamed.ArabicLocaleFormatter
import unnamed.DispatchTask2
import unnamed.fb1
import androidx.sqlite.SQLiteConnection
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import java.util.EnumSet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccessChecker
import unnamed.CashScreenSource
import unnamed.Clock
import unnamed.DataSource
import unnamed.DatabaseProvider
import unnamed.DatabaseRunner
import unnamed.EntryType
import unnamed.EventRecorder
import unnamed.Exporter
import unnamed.IdGenerator
import unnamed.LedgerRepository3
import unnamed.Permission
import unnamed.ProductSource
import unnamed.ReportCalculator
import unnamed.SyncViewModel
import unnamed.TransactionHelper
import unnamed.UserRole
import unnamed.UserSession

/**
 * The cash movements' export data through the cash screen's view model: cash in and cash out recorded into the
 * open drawer session (LedgerRepository3.recordEntry) come back from SyncViewModel.loadEntries as
 * the cash movements export, with the money in, the money out and the net.
 */
@RunWith(RobolectricTestRunner::class)
class CashMovementsExportTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun exportTotalsTheDrawersMovements() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val sessions = graph.productSource.get() as ProductSource
        // The business id shop-0050 given here is the one the database below is opened with.
        sessions.publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, EnumSet.of(Permission.MANAGE_CASH, Permission.EXPORT_DATA),
                "shop-0050", "d1", "D1", false),
        )
        val databases = graph.database.get() as DatabaseProvider
        val db = databases.openDatabase("shop-0050")
        // The drawer opens with openingCash 1000, yet the totals below count only the recorded
        // movements: totalIn is 500, not 1500.
        runBlocking {
            db.useConnection(false, false) { connection: SQLiteConnection ->
                connection.prepare(
                    "INSERT INTO cash_sessions (id, deviceId, userId, warehouseId, status, openingCash, openedAt, closedAt, expectedCash, " +
                        "countedCash, variance, note, createdAt, updatedAt, syncVersion) VALUES ('cs-1', 'd1', 'u1', 'w1', 'OPEN', 1000, 1, " +
                        "NULL, NULL, NULL, NULL, NULL, 1, 1, 0)"
                ).use { it.step() }
            }
        }
        val journal = LedgerRepository3(databases, sessions, graph.idGenerator.get() as IdGenerator, graph.eventRecorder.get() as EventRecorder,
            graph.clock.get() as Clock, graph.transactionHelper.get() as TransactionHelper)
        runBlocking {
            journal.recordEntry(EntryType.CASH_ADDITION, 500, "change float")
            journal.recordEntry(EntryType.CASH_WITHDRAWAL, 200, "bank")
        }
        // An object with no members compiles only if every Exporter member has a default, so this
        // one instance can be passed for all three exporter parameters.
        val target = object : Exporter {}
        val viewModel = SyncViewModel(journal, sessions, CashScreenSource(graph.dataSource.get() as DataSource), target, target, target,
            ReportCalculator(graph.provider45.get() as AccessChecker, graph.provider48.get() as DatabaseRunner, 1))

        // The !! turns a null export into a test failure.
        val export = runBlocking { viewModel.loadEntries() }!!
        assertEquals(2, export.rows.size)
        assertEquals(500L, export.totalIn)
        assertEquals(200L, export.totalOut)
        // Net is money in minus money out: 500 - 200 = 300.
        assertEquals(300L, export.net)
        // The cash screen's share (DispatchTask2 kind 3, SyncWorker2 kind 3): the movements as a PDF to the share sheet.
        val drawn = PurchasesListFilterTest.sharedPdfText(DispatchTask2(fb1.of(MainScope()), viewModel, app, ArabicLocaleFormatter.DEFAULT, 3.toByte()))
        // The whole drawn text is the failure message, and both entry notes must appear somewhere
        // in it.
        assertTrue(drawn.toString(), drawn.any { it.contains("change float") } && drawn.any { it.contains("bank") })
    }
}
