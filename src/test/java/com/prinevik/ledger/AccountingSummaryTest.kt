package com.prinevik.ledger

import com.prinevik.uitest.await
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountLedgerRow
import unnamed.Clock2
import unnamed.DatabaseProvider
import unnamed.EventRecorder
import unnamed.JournalFactory
import unnamed.JournalType
import unnamed.LedgerAccount
import unnamed.LogoutRecord
import unnamed.Permission
import unnamed.ProductSource
import unnamed.SessionStateHolder
import unnamed.SessionUiState
import unnamed.StoreProfileSource
import unnamed.SummaryLoader
import unnamed.UserRole
import unnamed.ViewModelScopes

/**
 * SessionStateHolder's summary (FlowRunner kind 0) over its month: the ledger and the journal
 * count the business days from the first of this month (the store's zone) to today, so a journal
 * of an earlier month stays out.
 */
@RunWith(RobolectricTestRunner::class)
class AccountingSummaryTest {
    @Test
    fun theMonthSummaryLeavesOutEarlierMonths() {
        val (graph, db) = ledgerShop("shop-sum", UserRole.OWNER, Permission.ACCESS_ACCOUNTING)
        val provider = graph.database.get() as DatabaseProvider
        val profiles = StoreProfileSource(provider)
        val zone = runBlocking { profiles.load() }?.timeZone?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val recorder = graph.eventRecorder.get() as EventRecorder
        for ((id, amount, day) in listOf(Triple("sale-1", 5000L, today), Triple("sale-0", 7000L, LocalDate.of(2000, 1, 2)))) {
            val sale = JournalFactory.buildJournal(JournalType.SALE, id, "فاتورة $id", 1L, listOf(
                JournalFactory.createDebitLine(LedgerAccount.CASH, amount),
                JournalFactory.createLine(LedgerAccount.SALES, amount, null, null),
            ))
            val key = day.year * 10000 + day.monthValue * 100 + day.dayOfMonth
            runBlocking { recorder.flushJournal(db, sale, LogoutRecord(key, 1L, "u1", "d1", "D1")) }
        }
        val holder = SessionStateHolder(SummaryLoader(provider), profiles, graph.productSource.get() as ProductSource,
            object : Clock2 { override fun now() = System.currentTimeMillis() })
        ViewModelScopes.scopeOf(holder).launch { holder.uiState.collect { } }
        await { !(holder.uiState.value as SessionUiState).loading }
        val state = holder.uiState.value as SessionUiState
        assertTrue(state.allowed)
        assertEquals(1, state.secondRows.size)
        assertEquals(5000L, state.firstRows.sumOf { (it as AccountLedgerRow).debit })
    }
}
