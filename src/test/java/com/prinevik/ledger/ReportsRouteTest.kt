package com.prinevik.ledger

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.room.util.performBlocking
import com.prinevik.app.R
import com.prinevik.app.nav.reportRoutes
import com.prinevik.uitest.PdfDocumentStandIn
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showMoreMenu
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.node.UiNode
import unnamed.DateCodec
import unnamed.Permission
import unnamed.UserRole
import unnamed.write

/**
 * Reports as the More menu reaches it: the reports catalogue (the first commit's grid) lists the ten
 * reports, the four pro reports badged (the licence has no advanced_reports); sales by day opens
 * on this month's table (header, rows, totals) and exports it as CSV to the picked file.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsRouteTest {
    /** Opens sales by day (one sale of 9.5 today) from the More menu's catalogue. */
    private fun openSalesByDay(shop: String): ComponentActivity {
        val (_, db) = ledgerShop(shop, UserRole.OWNER, Permission.VIEW_REPORTS, seeded = false)
        val today = LocalDate.now()
        performBlocking(db, false, true) { c ->
            c.write("INSERT INTO sales (id, number, status, paymentStatus, warehouseId, priceLevel, subtotal, discountTotal, " +
                "invoiceDiscount, taxTotal, total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, issuedAt, " +
                "businessDay, userId, deviceId, createdAt, updatedAt, syncVersion) VALUES ('s1', 'S-1', 'COMPLETED', 'PAID', " +
                "'wh-1', 'RETAIL', 9500, 0, 0, 0, 9500, 9500, 0, 4000, 5500, 0, 0, ?, 'u1', 'd1', 0, 0, 0)", DateCodec.encode(today))
            c.write("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)")
        }

        val activity = showMoreMenu { reportRoutes(it) }
        val app = RuntimeEnvironment.getApplication()
        await { ScreenReader.find(app.getString(R.string.more_reports)) != null }
        ScreenReader.click(app.getString(R.string.more_reports))
        await { ScreenReader.find(app.getString(R.string.report_sales_by_day)) != null }
        assertEquals(ScreenReader.dump(), 4, ScreenReader.findAll(app.getString(R.string.reports_pro_badge)).size)

        ScreenReader.click(app.getString(R.string.report_sales_by_day))
        await { ScreenReader.find(LocalDate.now().toString()) != null }
        return activity
    }

    @Test
    fun salesByDayOpensFromTheCatalogueAndExportsAsCsv() {
        val activity = openSalesByDay("shop-j59r")
        val app = RuntimeEnvironment.getApplication()
        val today = LocalDate.now()
        // The table's header names the columns; its totals row leads with the total's label.
        assertTrue(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.report_col_day)) != null)
        assertTrue(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.ds_export_total)) != null)
        // Without VIEW_COST the profit column is left out.
        assertTrue(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.report_col_profit)) == null)

        ScreenReader.click(app.getString(R.string.report_export_csv))
        val request = shadowOf(activity).nextStartedActivityForResult
        val name = request.intent.getStringExtra(Intent.EXTRA_TITLE)!!
        assertTrue(name, name.startsWith("prinevik_daily_sales") && name.endsWith(".csv"))
        val target = File(app.cacheDir, "picked.csv")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
        var lines = emptyList<String>()
        await {
            lines = if (target.exists()) target.readText().removePrefix("\uFEFF").split("\r\n") else emptyList()
            lines.size > 2
        }
        assertEquals(app.getString(R.string.report_col_day), lines[0].substringBefore(","))
        assertTrue(lines.toString(), lines[1].endsWith(",1,9.5,0,9.5"))

        // A custom range (the range header's CUSTOM, the picker's days, its confirm) without today's sale.
        ScreenReader.click(app.getString(R.string.report_preset_custom))
        ScreenReader.type("report-range-start", today.minusDays(5).toString())
        ScreenReader.type("report-range-end", today.minusDays(10).toString())
        ScreenReader.click(app.getString(android.R.string.ok))
        await { ScreenReader.find(app.getString(R.string.report_empty)) != null }
        assertTrue(ScreenReader.dump(), ScreenReader.find("report-range") == null)
    }

    /** The download button (BackgroundTaskRunner kind 4) saves the report as a PDF: the shop's name, the report's name, period and rows drawn. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun theDownloadSavesTheReportAsPdf() {
        val activity = openSalesByDay("shop-j59p")
        val app = RuntimeEnvironment.getApplication()
        fun walk(node: UiNode): UiNode? = if (node.icon == "DOWNLOAD") node else node.children.firstNotNullOfOrNull { walk(it) }
        assertTrue(walk(ScreenReader.root()!!)!!.performClick())
        val request = shadowOf(activity).nextStartedActivityForResult
        val name = request.intent.getStringExtra(Intent.EXTRA_TITLE)!!
        assertTrue(name, name.startsWith("prinevik_daily_sales") && name.endsWith(".pdf"))
        val target = File(app.cacheDir, "picked.pdf")
        val drawn = PdfDocumentStandIn.drawn
        drawn.clear()
        try {
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
            // The title row writes the shop's name, the footer the document's fixed name.
            await { "حُسبان" in drawn }
            assertEquals(drawn.toString(), listOf("دكان", "حُسبان"), listOf(drawn.first(), drawn.single { it == "حُسبان" }))
            assertTrue(drawn.toString(), app.getString(R.string.report_sales_by_day) in drawn && app.getString(R.string.report_col_day) in drawn
                && LocalDate.now().toString() in drawn && app.getString(R.string.ds_export_total) in drawn)
        } finally {
            drawn.clear()
        }
    }
}
