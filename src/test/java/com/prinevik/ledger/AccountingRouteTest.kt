package com.prinevik.ledger

import com.prinevik.app.R
import com.prinevik.app.nav.AccountingScreen
import com.prinevik.app.nav.reportRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showMoreMenu
import com.prinevik.uitest.showThemed
import org.junit.Test
import unnamed.upsertAccounts
import unnamed.findRow
import unnamed.collectLedgerEntries
import unnamed.AccountLedgerRow
import unnamed.AccountEntity
import org.junit.Assert.assertEquals
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import unnamed.AccessChecker
import unnamed.Clock2
import unnamed.DatabaseProvider
import unnamed.DateCodec
import unnamed.EventRecorder
import unnamed.FeatureFlag
import unnamed.JournalFactory
import unnamed.JournalType
import unnamed.LedgerAccount
import unnamed.LogoutRecord
import unnamed.PermissionSource
import unnamed.Money
import unnamed.SessionSource2
import unnamed.SessionStateHolder
import unnamed.StoreProfileSource
import unnamed.SummaryLoader
import unnamed.Permission
import unnamed.UserRole

/**
 * Accounting as the More menu reaches it (ACCESS_ACCOUNTING): the accounting screen stays closed while
 * the plan lacks the accounting feature (the licence stand-in grants none), showing
 * accounting_no_access.
 */
@RunWith(RobolectricTestRunner::class)
class AccountingRouteTest {
    @Test
    fun accountingWithoutThePlanFeatureShowsNoAccess() {
        ledgerShop("shop-j56r", UserRole.OWNER, Permission.ACCESS_ACCOUNTING, seeded = false)
        showMoreMenu { reportRoutes(it) }
        val app = RuntimeEnvironment.getApplication()
        await { ScreenReader.find(app.getString(R.string.more_accounting)) != null }
        ScreenReader.click(app.getString(R.string.more_accounting))
        await { ScreenReader.find(app.getString(R.string.accounting_no_access)) != null }
    }

    /**
     * Under a plan with the accounting feature (a licence source granting it: the licence stand-in
     * grants none) the screen covers this month (the store's zone): a posted sale's journal shows in
     * the journal tab, one of an earlier month stays out, and the ledgers leave out the accounts
     * whose balance is zero while the chart's hide-zero switch is on (at first).
     */
    @Test
    fun theMonthsJournalShowsAndZeroAccountsAreHidden() {
        val (graph, db) = ledgerShop("shop-j56j", UserRole.OWNER, Permission.ACCESS_ACCOUNTING)
        val provider = graph.database.get() as DatabaseProvider
        val profiles = StoreProfileSource(provider)
        val zone = runBlocking { profiles.load() }?.timeZone?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
        for ((id, day) in listOf("S-000001" to LocalDate.now(zone), "S-000000" to LocalDate.of(2000, 1, 2))) {
            val sale = JournalFactory.buildJournal(JournalType.SALE, id, "فاتورة بيع $id", 1L, listOf(
                JournalFactory.createDebitLine(LedgerAccount.CASH, 5000L),
                JournalFactory.createLine(LedgerAccount.SALES, 5000L, null, null),
            ))
            runBlocking { (graph.eventRecorder.get() as EventRecorder).flushJournal(db, sale, LogoutRecord(DateCodec.encode(day), 1L, "u1", "d1", "D1")) }
        }
        val holder = SessionStateHolder(SummaryLoader(provider), profiles, graph.productSource.get() as SessionSource2, graph.clock.get() as Clock2)
        val licence = object : PermissionSource {
            override fun hasFeature(flag: FeatureFlag) = flag == FeatureFlag.ACCOUNTING
        }
        showThemed { AccountingScreen(holder, licence) }
        val app = RuntimeEnvironment.getApplication()
        await { ScreenReader.find(app.getString(R.string.accounting_tab_journal)) != null }
        ScreenReader.click(app.getString(R.string.accounting_tab_journal))
        await { ScreenReader.find("فاتورة بيع S-000001") != null }
        assertNull(ScreenReader.find("فاتورة بيع S-000000"))
        ScreenReader.click(app.getString(R.string.accounting_tab_ledgers))
        await { ScreenReader.findAll(" = ").isNotEmpty() }
        assertTrue(ScreenReader.findAll(" = ").none { it.text!!.endsWith(" = " + Money.format(0L)) })
        // The chart's hide-zero switch turned off brings them back.
        ScreenReader.click(app.getString(R.string.accounting_tab_accounts))
        ScreenReader.toggle("إخفاء الأرصدة الصفرية")
        ScreenReader.click(app.getString(R.string.accounting_tab_ledgers))
        await { ScreenReader.findAll(" = ").any { it.text!!.endsWith(" = " + Money.format(0L)) } }
    }

    /**
     * An account the server has since made inactive (the pull writes its row as RecordValidator
     * does) keeps the range's lines in the ledgers, as the journal shows them, so debits still
     * equal credits.
     */
    @Test
    fun anInactiveAccountKeepsItsLinesInTheLedgers() {
        val (graph, db) = ledgerShop("shop-j56i", UserRole.OWNER, Permission.ACCESS_ACCOUNTING)
        val today = DateCodec.encode(LocalDate.now())
        val sale = JournalFactory.buildJournal(JournalType.SALE, "S-000001", "فاتورة بيع S-000001", 1L, listOf(
            JournalFactory.createDebitLine(LedgerAccount.CASH, 5000L),
            JournalFactory.createLine(LedgerAccount.SALES, 5000L, null, null),
        ))
        val ledger = runBlocking {
            (graph.eventRecorder.get() as EventRecorder).flushJournal(db, sale, LogoutRecord(today, 1L, "u1", "d1", "D1"))
            val s = db.findRow(AccountEntity.serializer(), "SELECT * FROM `accounts` WHERE `code` = ?", "4100")!!
            db.accountingDao().upsertAccounts(listOf(AccountEntity(s.id, s.code, s.nameAr, s.nameEn, s.type, s.parentId, s.isGroup, s.systemKey, false, s.createdAt, 2L, s.syncVersion)))
            flow<Any?> { collectLedgerEntries(db, today, today) }.first() as List<*>
        }
        assertEquals(listOf("1110 5000/0", "4100 0/5000"),
            ledger.map { it as AccountLedgerRow }.filter { it.debit + it.credit != 0L }.map { "${it.code} ${it.debit}/${it.credit}" })
    }
}
