package com.prinevik.ledger

import androidx.room.util.performBlocking
import com.prinevik.app.R
import com.prinevik.app.nav.cashRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showMoreMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Permission
import unnamed.UserRole

/**
 * Cash session opening-cash movements reached as the first commit reaches them (the More menu's cash entry): the drawer is
 * opened with 100, refuses a zero cash in, takes 50 in and gives 20 out, and is closed with 125 counted: the session is
 * stored closed with 130 expected and 5 short, which the screen's summary shows.
 */
@RunWith(RobolectricTestRunner::class)
class CashRouteTest {
    @Test
    fun drawerOpensTakesCashInAndOutAndClosesShort() {
        val (db, _) = openDrawer("shop-j51r", Permission.MANAGE_CASH)
        // The cash step (CashTransferJob) refuses a zero amount before recording anything.
        ScreenReader.type("cash-amount", "0")
        ScreenReader.click("cash-in")
        await { ScreenReader.find("cash-error")?.text == app.getString(R.string.sales_amount_invalid) }
        ScreenReader.type("cash-amount", "50")
        ScreenReader.type("cash-note", "فكة")
        ScreenReader.click("cash-in")
        await { ScreenReader.find("cash-amount")?.value == "" }
        ScreenReader.type("cash-amount", "20")
        ScreenReader.click("cash-out")
        await { ScreenReader.find("cash-amount")?.value == "" }
        ScreenReader.type("cash-counted", "125")
        ScreenReader.click("cash-close")
        await { ScreenReader.find(app.getString(R.string.closing_cash_short)) != null }
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.closing_cash_counted)))

        val rows = performBlocking(db, true, false) { c ->
            fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
            listOf(
                one("SELECT status || ' ' || openingCash || ' ' || expectedCash || ' ' || countedCash || ' ' || variance FROM cash_sessions"),
                one("SELECT group_concat(type || ' ' || amount || ' ' || IFNULL(note, ''), ', ') FROM (SELECT * FROM cash_movements ORDER BY amount DESC)"),
                one("SELECT COUNT(*) || ' ' || (SELECT COUNT(*) FROM audit_log WHERE action = 'PAYMENT_RECORDED') FROM outbox WHERE entityType = 'cash_movement'"),
            )
        }
        assertEquals("CLOSED 100000 130000 125000 -5000", rows[0])
        assertEquals("CASH_ADDITION 50000 فكة, CASH_WITHDRAWAL -20000 ", rows[1])
        // Each movement is audited and queued for sync.
        assertEquals("2 2", rows[2])
    }

    /** The cash movements' export from the drawer: the Excel button asks where to save "cash_movements_<date>.xlsx" and writes the movements' workbook there. */
    @Test
    fun theExcelButtonSavesTheMovementsWorkbook() {
        val (_, activity) = openDrawer("shop-j53x", Permission.MANAGE_CASH, Permission.EXPORT_DATA)
        ScreenReader.type("cash-amount", "50")
        ScreenReader.type("cash-note", "فكة")
        ScreenReader.click("cash-in")
        await { ScreenReader.find("cash-amount")?.value == "" }

        ScreenReader.click(app.getString(R.string.report_export_excel))
        val registry = activity.activityResultRegistry
        await { registry.launches.isNotEmpty() }
        val launch = registry.launches.single()
        assertEquals("cash_movements_${java.time.LocalDate.now()}.xlsx", launch.input)
        val file = java.io.File.createTempFile("cash_movements", ".xlsx")
        registry.dispatchResult(launch.requestCode, android.net.Uri.fromFile(file))
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == app.getString(R.string.ds_export_saved) }
        val cells = (unnamed.SpreadsheetReader.parseXlsx(file.readBytes()) as List<*>).flatMap { it as List<*> }
        org.junit.Assert.assertTrue(cells.toString(), "فكة" in cells)
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** A cashier of [shop] with [permissions] opens the drawer with 100 from the More menu's cash entry. */
    private fun openDrawer(shop: String, vararg permissions: Permission): Pair<com.prinevik.core.database.PrinevikDatabase, androidx.activity.ComponentActivity> {
        val (_, db) = ledgerShop(shop, UserRole.CASHIER, *permissions)
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
        }
        val activity = showMoreMenu { cashRoutes(it) }
        await { ScreenReader.find(app.getString(R.string.more_cash)) != null }
        ScreenReader.click(app.getString(R.string.more_cash))
        await { ScreenReader.find("cash-open") != null }
        ScreenReader.type("cash-opening", "100")
        ScreenReader.click("cash-open")
        await { ScreenReader.find("cash-in") != null }
        return db to activity
    }
}
