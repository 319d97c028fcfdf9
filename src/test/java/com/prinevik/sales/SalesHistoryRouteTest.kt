package com.prinevik.sales

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.core.database.PrinevikDatabase
import com.prinevik.app.nav.salesRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import java.util.EnumSet
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseProvider
import unnamed.Permission
import unnamed.ProductSource
import unnamed.SalesHistoryRoute
import unnamed.UserRole
import unnamed.UserSession

/**
 * Sales history through its route: the sales-history destination shows the first commit's history body
 * (SalesHistoryContent) over SalesReportViewModel from the graph, the posted sales listed with
 * their numbers and customers (a walk-in sale's as the walk-in customer) and drafts left out; the
 * search typed into its field narrows the list.
 */
@RunWith(RobolectricTestRunner::class)
class SalesHistoryRouteTest {
    @Test
    fun historyListsPostedSalesAndSearchNarrowsThem() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val db = salesHistoryShop(app)
        SalesHistoryTest.sale(db, "s1", "S-0412", "POSTED", 20260110, 10000L, 4000L)
        SalesHistoryTest.sale(db, "s2", "S-0413", "DRAFT", 20260111, 5000L, 5000L)
        SalesHistoryTest.sale(db, "s3", "S-0999", "POSTED", 20260112, 9000L, 9000L)
        performBlocking(db, false, true) { c -> c.prepare("UPDATE sales SET customerName = NULL WHERE id = 's3'").use { it.step() } }

        showHistory()
        await { ScreenReader.find("S-0412") != null && ScreenReader.find("S-0999") != null }
        assertNull(ScreenReader.dump(), ScreenReader.find("S-0413"))
        // A walk-in sale's row names the walk-in customer, as its detail does.
        assertTrue(ScreenReader.dump(), ScreenReader.find("S-0999")!!.parent!!.children.any { it.text == app.getString(R.string.sales_walk_in_customer) })
        // A row names its sale's products, each once, as the export does.
        assertTrue(ScreenReader.dump(), ScreenReader.find("سكر، شاي") != null)

        ScreenReader.type(app.getString(R.string.sales_history_search), "0999")
        await { ScreenReader.find("S-0412") == null }
        assertTrue(ScreenReader.dump(), ScreenReader.find("S-0999") != null)
    }

    /**
     * The period chips, shown by their labels, act through BackgroundTaskRunner kind 5: "today" keeps only today's sale;
     * the custom chip opens the picker, whose confirm (kind 6) keeps the picked days' sales.
     */
    @Test
    fun periodChipsKeepThePeriodsSales() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val db = salesHistoryShop(app)
        val today = java.time.LocalDate.now()
        SalesHistoryTest.sale(db, "s1", "S-0412", "POSTED", 20260110, 10000L, 4000L)
        SalesHistoryTest.sale(db, "s4", "S-0500", "POSTED", today.year * 10000 + today.monthValue * 100 + today.dayOfMonth, 7000L, 7000L)

        showHistory()
        await { ScreenReader.find("S-0412") != null && ScreenReader.find("S-0500") != null }

        // The period chips show their labels (TextContent kind 24): the TODAY chip by its text.
        ScreenReader.click(unnamed.SalesPeriod.TODAY.label)
        await { ScreenReader.find("S-0412") == null }
        assertTrue(ScreenReader.dump(), ScreenReader.find("S-0500") != null)

        ScreenReader.click(unnamed.SalesPeriod.CUSTOM.label)
        await { ScreenReader.find("report-range") != null }
        ScreenReader.type("report-range-start", "2026-01-10")
        ScreenReader.type("report-range-end", "2026-01-10")
        ScreenReader.click(app.getString(android.R.string.ok))
        await { ScreenReader.find("S-0412") != null }
        assertNull(ScreenReader.dump(), ScreenReader.find("S-0500") ?: ScreenReader.find("report-range"))
    }

    /** Sales export's gate: a session without EXPORT_DATA (the cashier) is shown the history without its export buttons. */
    @Test
    fun theExportButtonsNeedTheExportPermission() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val db = salesHistoryShop(app)
        SalesHistoryTest.sale(db, "s1", "S-0412", "POSTED", 20260110, 10000L, 4000L)

        showHistory()
        await { ScreenReader.find("S-0412") != null }
        assertNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.report_export_excel)))
        assertNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.ds_export_pdf_share)))
    }

    /** Sales export from the history: its Excel button asks where to save "سجل_المبيعات_<date>.xlsx" and writes the sales' workbook there, each sale's payment methods under their header. */
    @Test
    fun theExcelButtonSavesTheSalesWorkbook() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val db = salesHistoryShop(app)
        (AppStart.graph(app).productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.STORE_MANAGER, EnumSet.of(Permission.VIEW_SALES, Permission.EXPORT_DATA), "shop-0031", "d1", "D1", false),
        )
        SalesHistoryTest.sale(db, "s1", "S-0412", "POSTED", 20260110, 10000L, 4000L)

        val activity = showHistory()
        val excel = app.getString(R.string.report_export_excel)
        await { ScreenReader.find("S-0412") != null && ScreenReader.find(excel) != null }
        ScreenReader.click(excel)
        val registry = activity.activityResultRegistry
        await { registry.launches.isNotEmpty() }
        val launch = registry.launches.single()
        org.junit.Assert.assertEquals("سجل_المبيعات_${java.time.LocalDate.now()}.xlsx", launch.input)
        val file = java.io.File.createTempFile("sales", ".xlsx")
        registry.dispatchResult(launch.requestCode, android.net.Uri.fromFile(file))
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == app.getString(R.string.ds_export_saved) }
        val rows = (unnamed.SpreadsheetReader.parseXlsx(file.readBytes()) as List<*>).map { it as List<*> }
        val methods = app.getString(R.string.ds_export_payment_methods)
        val header = rows.first { methods in it }
        val row = rows.first { "S-0412" in it }
        org.junit.Assert.assertEquals(rows.toString(), "حوالة", row.getOrNull(header.indexOf(methods)))
    }

    /** The history route in the app's nav graph, shown in an activity. */
    private fun showHistory(): ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also {
        it.setContent {
            val navController = rememberNavController()
            NavHost(navController, SalesHistoryRoute) { salesRoutes(navController) }
        }
    }
}

/** The app's graph with cashier u1 of shop-0031 (may view sales) signed in; shop-0031's database, open. */
fun salesHistoryShop(app: PrinevikApplication): PrinevikDatabase {
    val graph = AppStart.graph(app)
    (graph.productSource.get() as ProductSource).publish(
        UserSession("u1", "a@b.c", "سالم", UserRole.CASHIER, EnumSet.of(Permission.VIEW_SALES), "shop-0031", "d1", "D1", false),
    )
    return (graph.database.get() as DatabaseProvider).openDatabase("shop-0031")
}
