/*
 * Seeds one expense category with two expenses. It then runs the expenses view model's export
 * coroutine with a file saver that only records what it is asked to launch, and checks the
 * suggested file name and the summary the export publishes. Next it draws the same view model's
 * share task and looks for the category and the note in the PDF text. The view model comes from
 * GraphViewModelFactory over the shop graph, so both the export and the share read the rows seeded
 * here.
 */
package com.prinevik.ledger

import kotlinx.coroutines.MainScope
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import unnamed.ArabicLocaleFormatter
import unnamed.DispatchTask2
import unnamed.fb1
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.room.util.performBlocking
import com.prinevik.app.GraphViewModelFactory
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ExpenseExportCoroutine
import unnamed.ExpenseSummary
import unnamed.ExpenseViewModel
import unnamed.FileSaver
import unnamed.Permission
import unnamed.UserRole

/** Expenses export: the expenses screen's xlsx export gathers every expense with its category and total and asks for "expenses_<date>.xlsx". */
@RunWith(RobolectricTestRunner::class)
class ExpenseExportTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun exportingExpensesGathersThemAndAsksForTheDatedWorkbook() {
        val (graph, db) = ledgerShop("shop-j54x", UserRole.OWNER, Permission.EXPORT_DATA, seeded = false)
        // A write transaction; the second insert leaves out description, so e2 is stored with no
        // note.
        performBlocking(db, false, true) { c ->
            for (sql in listOf(
                "INSERT INTO expense_categories (id, name, accountId, active, sortOrder, createdAt, updatedAt, syncVersion) VALUES ('rent', 'إيجار', NULL, 1, 1, 1, 1, 0)",
                "INSERT INTO expenses (id, number, categoryId, amount, methodId, methodType, description, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) VALUES ('e1', 'EXP-1', 'rent', 250000, 'cash', 'CASH', 'شهر 1', 2, 20260101, 'u1', 'd1', 2, 0)",
                "INSERT INTO expenses (id, number, categoryId, amount, methodId, methodType, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) VALUES ('e2', 'EXP-2', 'rent', 1500, 'cash', 'CASH', 1, 20260101, 'u1', 'd1', 1, 0)",
            )) c.prepare(sql).use { it.step() }
        }
        val viewModel = ViewModelProvider.create(ViewModelStore(), GraphViewModelFactory(graph))[ExpenseViewModel::class]
        val asked = ArrayList<Any?>()
        // Overriding launch records the input instead of opening a document picker; the contract
        // asks for an xlsx document.
        val saver = object : FileSaver(ActivityResultContracts.CreateDocument("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
            override fun launch(input: Any?, options: ActivityOptionsCompat?) {
                // The input is the file name offered to the picker.
                asked.add(input)
            }
        }
        // The export coroutine writes the gathered summary into this state.
        val result = mutableStateOf<ExpenseSummary?>(null)

        // runBlocking returns only after the export coroutine has finished, so the assertions see
        // its results.
        runBlocking { ExpenseExportCoroutine(0, viewModel, saver, RuntimeEnvironment.getApplication(), result).run() }

        // The name is built from today's date, so the test compares it against LocalDate.now() as
        // well.
        assertEquals(listOf("expenses_${LocalDate.now()}.xlsx"), asked)
        val summary = result.value!!
        // 250000 + 1500 = 251500.
        assertEquals(251500L, summary.total)
        // e2 has no description, so its note prints as null. e1, which has the later occurredAt
        // and createdAt, is listed first.
        assertEquals(listOf("إيجار شهر 1 250000", "إيجار null 1500"), summary.expenses.map { "${it.category} ${it.note} ${it.amount}" })
        // The expenses screen's share (DispatchTask2 kind 5, SyncWorker2 kind 7): the expenses as a PDF to the share sheet.
        val drawn = PurchasesListFilterTest.sharedPdfText(DispatchTask2(fb1.of(MainScope()), viewModel, RuntimeEnvironment.getApplication(), ArabicLocaleFormatter.DEFAULT, 5.toByte()))
        // The drawn text is the failure message, so a miss shows what was rendered.
        assertTrue(drawn.toString(), drawn.any { it.contains("إيجار") } && drawn.any { it.contains("شهر 1") })
    }
}
