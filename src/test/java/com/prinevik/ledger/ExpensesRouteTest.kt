package com.prinevik.ledger

import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.prinevik.app.R
import com.prinevik.app.nav.ledgerRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showMoreMenu
import com.prinevik.uitest.showThemed
import java.time.LocalDate
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DateCodec
import unnamed.Permission
import unnamed.UserRole
import unnamed.write

/**
 * Expenses reached as the first commit reaches it (the More menu's expenses entry): the expenses screen (ReportScreens.renderExportScreen) lists the
 * recorded expenses with their categories under today's and this month's totals, its search narrows the list, and a tapped expense opens its details with its amount.
 */
@RunWith(RobolectricTestRunner::class)
class ExpensesRouteTest {
    @Test
    fun expensesAreListedSearchedAndOpened() {
        val (_, db) = ledgerShop("shop-j54r", UserRole.OWNER, Permission.MANAGE_EXPENSES, seeded = false)
        val today = DateCodec.encode(LocalDate.now())
        performBlocking(db, false, true) { c ->
            c.write("INSERT INTO expense_categories (id, name, accountId, active, sortOrder, createdAt, updatedAt, syncVersion) VALUES ('rent', 'إيجار', NULL, 1, 1, 1, 1, 0)")
            c.write("INSERT INTO expenses (id, number, categoryId, amount, methodId, methodType, description, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) VALUES ('e1', 'EXP-1', 'rent', 250000, 'cash', 'CASH', 'شهر يناير', 2, ?, 'u1', 'd1', 2, 0)", today)
            c.write("INSERT INTO expenses (id, number, categoryId, amount, methodId, methodType, description, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) VALUES ('e2', 'EXP-2', 'rent', 1500, 'cash', 'CASH', 'فاتورة كهرباء', 1, ?, 'u1', 'd1', 1, 0)", today)
        }

        // Under the app's theme, as MainScreen shows every screen (the details read its typography).
        showMoreMenu { ledgerRoutes(it) }
        val expenses = RuntimeEnvironment.getApplication().getString(R.string.more_expenses)
        await { ScreenReader.find(expenses) != null }
        ScreenReader.click(expenses)
        await { ScreenReader.find("EXP-1") != null && ScreenReader.find("EXP-2") != null }
        // Today's total in the first commit's summary card (ContentLambda kind 15): its tile's label over the amount.
        await { ScreenReader.find(RuntimeEnvironment.getApplication().getString(R.string.expenses_today))?.label == "251.50" }

        ScreenReader.type(RuntimeEnvironment.getApplication().getString(R.string.expenses_search), "كهرباء")
        await { ScreenReader.find("EXP-1") == null && ScreenReader.find("EXP-2 إيجار") != null }
        ScreenReader.click("EXP-2 إيجار")
        await { ScreenReader.find("فاتورة كهرباء") != null }
        assertNotNull(ScreenReader.dump(), ScreenReader.find("EXP-2"))
        // The details' amount surface (SectionRenderer kind 5): its label over the amount.
        assertNotNull(ScreenReader.dump(), ScreenReader.find("مبلغ المصروف"))
    }

    /**
     * The expenses' add form: a blank or unreadable amount saves nothing (the form stays with its error); an amount and a note typed and
     * saved (on the first category and cash) are listed, and the form closes.
     */
    @Test
    fun anExpenseTypedInTheFormIsSavedAndListed() {
        val (_, db) = ledgerShop("shop-j54a", UserRole.OWNER, Permission.MANAGE_EXPENSES)
        showThemed { rememberNavController().let { NavHost(it, unnamed.ExpensesRoute) { ledgerRoutes(it) } } }
        await { ScreenReader.find("expense-add")?.enabled == true }
        ScreenReader.click("expense-add")
        await { ScreenReader.find("expense-amount") != null }
        for (amount in listOf("", "abc")) {
            ScreenReader.type("expense-amount", amount)
            ScreenReader.click("expense-save")
            await { ScreenReader.find("expense-error") != null }
            org.junit.Assert.assertEquals(0L, performBlocking(db, true, false) { c -> c.prepare("SELECT COUNT(*) FROM expenses").use { it.step(); it.getLong(0) } })
        }
        ScreenReader.type("expense-amount", "12.5")
        ScreenReader.type("expense-note", "ماء")
        ScreenReader.click("expense-save")
        await { ScreenReader.find("expense-form") == null && ScreenReader.find("EXP-")?.text?.contains(" 12.50 ") == true }
        assertNotNull(ScreenReader.dump(), ScreenReader.find("expense-add"))
    }

    /** The expenses' export from its screen: the Excel button asks where to save "expenses_<date>.xlsx" and writes the expenses' workbook there. */
    @Test
    fun theExcelButtonSavesTheExpensesWorkbook() {
        val (_, db) = ledgerShop("shop-j54w", UserRole.OWNER, Permission.MANAGE_EXPENSES, Permission.EXPORT_DATA, seeded = false)
        performBlocking(db, false, true) { c ->
            c.write("INSERT INTO expense_categories (id, name, accountId, active, sortOrder, createdAt, updatedAt, syncVersion) VALUES ('rent', 'إيجار', NULL, 1, 1, 1, 1, 0)")
            c.write("INSERT INTO expenses (id, number, categoryId, amount, methodId, methodType, description, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) VALUES ('e1', 'EXP-1', 'rent', 250000, 'cash', 'CASH', 'شهر يناير', 2, ?, 'u1', 'd1', 2, 0)", DateCodec.encode(LocalDate.now()))
        }
        val activity = showThemed {
            val navController = rememberNavController()
            NavHost(navController, unnamed.ExpensesRoute) { ledgerRoutes(navController) }
        }
        val excel = RuntimeEnvironment.getApplication().getString(R.string.report_export_excel)
        await { ScreenReader.find("EXP-1") != null && ScreenReader.find(excel) != null }
        ScreenReader.click(excel)
        val registry = activity.activityResultRegistry
        await { registry.launches.isNotEmpty() }
        val launch = registry.launches.single()
        org.junit.Assert.assertEquals("expenses_${LocalDate.now()}.xlsx", launch.input)
        val file = java.io.File.createTempFile("expenses", ".xlsx")
        registry.dispatchResult(launch.requestCode, android.net.Uri.fromFile(file))
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(R.string.ds_export_saved) }
        val cells = (unnamed.SpreadsheetReader.parseXlsx(file.readBytes()) as List<*>).flatMap { it as List<*> }
        org.junit.Assert.assertTrue(cells.toString(), "شهر يناير" in cells)
    }
}
