package com.prinevik.ledger

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.room.util.performBlocking
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.uitest.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActionContinuation2
import unnamed.CashSessionService
import unnamed.ExpenseUiState
import unnamed.ExpenseViewModel
import unnamed.Permission
import unnamed.UserRole
import unnamed.expenseRecordingCoroutine
import unnamed.rows

/**
 * Expenses: an expense paid in cash is recorded (expense row, cash out of the open session, journal,
 * outbox) and the expenses screen's view model, built by the graph, lists it, totals it and starts
 * the next entry on cash; the entry's save (ActionContinuation2 kind 2) records it, or keeps a refused one.
 */
@RunWith(RobolectricTestRunner::class)
class ExpensesViewModelTest {
    @Test
    fun aRecordedCashExpenseIsListedTotalledAndLeavesTheDrawer() {
        val (graph, db) = ledgerShop("shop-j54", UserRole.OWNER, Permission.MANAGE_EXPENSES, Permission.MANAGE_CASH)
        val (categoryId, cashId) = performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO cash_sessions (id, deviceId, userId, warehouseId, status, openingCash, openedAt, createdAt, updatedAt, syncVersion) " +
                "VALUES ('s1', 'd1', 'u1', 'w1', 'OPEN', 100000, 1, 1, 1, 0)").use { it.step() }
            fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
            one("SELECT id FROM expense_categories ORDER BY sortOrder LIMIT 1") to one("SELECT id FROM payment_methods WHERE type = 'CASH'")
        }

        val expenseId = runBlocking {
            expenseRecordingCoroutine(graph.provider47.get() as CashSessionService, db, categoryId, cashId, 25_000L, "فاتورة كهرباء", null)
        }

        val written = performBlocking(db, true, false) { c ->
            fun one(sql: String, vararg args: Any?) = c.rows(sql, *args) { it.getText(0) }[0]
            listOf(
                one("SELECT amount || ' ' || methodType || ' ' || cashSessionId || ' ' || description FROM expenses WHERE id = ?", expenseId),
                one("SELECT type || ' ' || amount || ' ' || sessionId FROM cash_movements WHERE sourceId = ?", expenseId),
                one("SELECT COUNT(*) FROM journal_entries"),
                one("SELECT COUNT(*) FROM outbox WHERE entityType = 'expense' AND entityId = ?", expenseId),
            )
        }
        assertEquals(listOf("25000 CASH s1 فاتورة كهرباء", "EXPENSE -25000 s1", "1", "1"), written)

        val viewModel = ViewModelProvider.create(ViewModelStore(), GraphViewModelFactory(graph))[ExpenseViewModel::class]
        // The states share while collected, as the screen collects them.
        val watching = CoroutineScope(Dispatchers.Main).launch {
            launch { viewModel.todayTotal.collect {} }
            launch { viewModel.categories.collect {} }
            launch { viewModel.paymentMethods.collect {} }
        }
        var listed: List<String>? = null
        val listing = CoroutineScope(Dispatchers.Main).launch { listed = viewModel.expenses.first().snapshot().map { it.id } }
        await { listed != null && viewModel.todayTotal.value.amount != 0L && viewModel.paymentMethods.value.isNotEmpty() && viewModel.categories.value.isNotEmpty() }
        assertEquals(listOf(expenseId), listed)
        assertEquals(25_000L, viewModel.todayTotal.value.amount)

        // The add form opened (ActionContinuation2 kind 3) starts on cash.
        ActionContinuation2(0, viewModel, ExpenseViewModel::class.java, "refreshState", "refreshState()V", 0, 3.toByte()).b()
        assertEquals(cashId, viewModel.uiState.value.paymentMethodId)

        // Its save (kind 2): a method that is not there is refused and the form kept with the error;
        // with cash the expense is recorded and the form emptied.
        val save = ActionContinuation2(0, viewModel, ExpenseViewModel::class.java, "save", "save()V", 0, 2.toByte())
        viewModel._uiState.value = viewModel.uiState.value.copy(paymentMethodId = "pm-none", amount = 4_000L, memo = "ماء")
        save.b()
        await { viewModel.uiState.value.error != null }
        assertEquals(listOf(4_000L, false, true), viewModel.uiState.value.let { listOf(it.amount, it.saving, it.error != null) })
        viewModel._uiState.value = viewModel.uiState.value.copy(paymentMethodId = cashId, error = null)
        save.b()
        await { viewModel.uiState.value == ExpenseUiState() }
        assertEquals(ExpenseUiState(), viewModel.uiState.value)
        // The form's note is the expense's description.
        val total = performBlocking(db, true, false) { c ->
            c.prepare("SELECT COUNT(*) || ' ' || SUM(amount) || ' ' || (SELECT description FROM expenses WHERE amount = 4000) FROM expenses").use { it.step(); it.getText(0) }
        }
        assertEquals("2 29000 ماء", total)
        listing.cancel()
        watching.cancel()
    }

    /**
     * Paid by bank transfer: nothing leaves the drawer, and the journal debits the category's own
     * account (rent, 6100) and credits the bank; a category with no account debits operating
     * expenses; the two take the next numbers of the expense series.
     */
    @Test
    fun aBankExpenseLeavesTheDrawerAloneAndPostsToItsCategorysAccount() {
        val (graph, db) = ledgerShop("shop-j54b", UserRole.OWNER, Permission.MANAGE_EXPENSES)
        val (rent, bank) = performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO cash_sessions (id, deviceId, userId, warehouseId, status, openingCash, openedAt, createdAt, updatedAt, syncVersion) " +
                "VALUES ('s1', 'd1', 'u1', 'w1', 'OPEN', 100000, 1, 1, 1, 0)").use { it.step() }
            c.prepare("INSERT INTO expense_categories (id, name, accountId, active, sortOrder, createdAt, updatedAt, syncVersion) " +
                "VALUES ('cat-x', 'ضيافة', NULL, 1, 9, 1, 1, 0)").use { it.step() }
            fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
            one("SELECT id FROM expense_categories ORDER BY sortOrder LIMIT 1") to one("SELECT id FROM payment_methods WHERE type = 'BANK_TRANSFER'")
        }
        val service = graph.provider47.get() as CashSessionService
        val ids = runBlocking {
            listOf(expenseRecordingCoroutine(service, db, rent, bank, 25_000L, "إيجار", null),
                expenseRecordingCoroutine(service, db, "cat-x", bank, 3_000L, "ضيافة", null))
        }

        val written = performBlocking(db, true, false) { c ->
            fun one(sql: String, vararg args: Any?) = c.rows(sql, *args) { it.getText(0) }[0]
            ids.map { id ->
                one("SELECT group_concat(IFNULL(a.systemKey, a.code) || ' ' || l.debit || ' ' || l.credit, ', ') FROM journal_lines l JOIN accounts a ON a.id = l.accountId " +
                    "JOIN journal_entries e ON e.id = l.entryId WHERE e.sourceId = ? ORDER BY l.lineNo", id)
            } + one("SELECT COUNT(*) FROM cash_movements") + one("SELECT group_concat(number, ' ') FROM (SELECT number FROM expenses ORDER BY createdAt, number)")
        }
        // The expense series numbers on with the device's code.
        assertEquals(listOf("6100 25000 0, BANK 0 25000", "OPERATING_EXPENSES 3000 0, BANK 0 3000", "0", "EXP-D1-000001 EXP-D1-000002"), written)
    }
}
