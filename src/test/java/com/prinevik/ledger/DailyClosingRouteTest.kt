package com.prinevik.ledger

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.room.util.performBlocking
import com.prinevik.app.R
import com.prinevik.app.nav.ledgerRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClosingReports
import unnamed.ArabicLocaleFormatter
import unnamed.DailyClosingRoute
import java.io.File
import unnamed.Permission
import unnamed.UserRole
import unnamed.write

/**
 * Daily closing through its route: the daily closing of a business day shows that day's posted sales
 * (cancelled ones left out), their net and the day's expenses, none of another day's.
 */
@RunWith(RobolectricTestRunner::class)
class DailyClosingRouteTest {
    @Test
    fun theClosingShowsTheDaysSalesAndExpenses() {
        val (_, db) = ledgerShop("shop-j55", UserRole.OWNER, Permission.VIEW_REPORTS, seeded = false)
        performBlocking(db, false, true) { c ->
            fun sale(id: String, status: String, day: Int, total: Long) = c.write(
                "INSERT INTO sales (id, number, status, paymentStatus, warehouseId, priceLevel, subtotal, discountTotal, invoiceDiscount, " +
                    "taxTotal, total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, issuedAt, businessDay, userId, deviceId, " +
                    "createdAt, updatedAt, syncVersion) VALUES (?1, ?1, ?2, 'PAID', 'w1', 'RETAIL', ?3, 0, 0, 0, ?3, ?3, " +
                    "0, 0, 0, 0, 0, ?4, 'u1', 'd1', 0, 0, 0)", id, status, total, day
            )
            sale("s1", "COMPLETED", 20261215, 9500)
            sale("s2", "PARTIALLY_PAID", 20261215, 20000)
            sale("s3", "CANCELLED", 20261215, 7000)
            sale("s4", "COMPLETED", 20261214, 5000)
            c.prepare("INSERT INTO expenses (id, number, categoryId, amount, methodId, methodType, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) " +
                "VALUES ('e1', 'EXP-1', 'rent', 1200, 'cash', 'CASH', 1, 20261215, 'u1', 'd1', 1, 0)").use { it.step() }
        }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, DailyClosingRoute(1, 20261215)) { ledgerRoutes(navController) }
        }
        val app = RuntimeEnvironment.getApplication()
        val money = ArabicLocaleFormatter.DEFAULT
        await { ScreenReader.find(app.getString(R.string.closing_net_sales)) != null }
        assertNotNull(ScreenReader.dump(), ScreenReader.find(money.formatMoney(29500L)))
        assertNotNull(ScreenReader.dump(), ScreenReader.find(money.formatMoney(1200L)))
        assertNull(ScreenReader.dump(), ScreenReader.find(money.formatMoney(36500L)))
    }

    /** A day sold at tax-inclusive prices (11.50 with 1.50 of tax in it): the closing's tax row shows the sales' tax. */
    @Test
    fun theClosingShowsTheTaxInsideTaxInclusivePrices() {
        val (_, db) = ledgerShop("shop-j55t", UserRole.OWNER, Permission.VIEW_REPORTS, seeded = false)
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO sales (id, number, status, paymentStatus, warehouseId, priceLevel, subtotal, discountTotal, invoiceDiscount, " +
                "taxTotal, total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, issuedAt, businessDay, userId, deviceId, " +
                "createdAt, updatedAt, syncVersion) VALUES ('s1', 's1', 'COMPLETED', 'PAID', 'w1', 'RETAIL', 11500, 0, 0, 1500, 11500, 11500, " +
                "0, 0, 0, 0, 0, 20261215, 'u1', 'd1', 0, 0, 0)").use { it.step() }
        }
        openClosing()
        assertNotNull(ScreenReader.dump(), ScreenReader.find(RuntimeEnvironment.getApplication().getString(R.string.closing_tax)))
        assertNotNull(ScreenReader.dump(), ScreenReader.find(ArabicLocaleFormatter.DEFAULT.formatMoney(1500L)))
    }

    /**
     * The closing's share as text (ShareClosingLambda kind 0): it goes to the system chooser headed
     * by the shop's name and the closing's title, with the net sales line in bold; it carries the day's
     * takings by payment method (net of its refunds) and the drawer of the day
     * (DailySummaryLoader: the day's sale payments, the session of this device open that day in the
     * business's zone): its expected cash and, closed short, the shortage.
     */
    @Test
    fun theSharedClosingCarriesTheDaysTakingsAndDrawer() {
        val (_, db) = ledgerShop("shop-j55-drawer", UserRole.OWNER, Permission.VIEW_REPORTS, seeded = false)
        performBlocking(db, false, true) { c ->
            c.write("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)")
            // Opened at noon of 2026-12-15 in Riyadh with 10, a cash sale of 9.5, closed on 19 counted.
            c.write("INSERT INTO cash_sessions (id, deviceId, userId, warehouseId, status, openingCash, openedAt, closedAt, expectedCash, " +
                "countedCash, variance, createdAt, updatedAt, syncVersion) VALUES ('s1', 'd1', 'u1', 'w1', 'CLOSED', 10000, 1797325200000, " +
                "1797328800000, 19500, 19000, -500, 1, 1, 0)")
            c.write("INSERT INTO cash_movements (id, sessionId, type, amount, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) " +
                "VALUES ('m1', 's1', 'SALE', 9500, 1797325300000, 20261215, 'u1', 'd1', 1, 0)")
            c.write("INSERT INTO sales (id, number, status, paymentStatus, warehouseId, priceLevel, subtotal, discountTotal, invoiceDiscount, " +
                "taxTotal, total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, issuedAt, businessDay, userId, deviceId, " +
                "createdAt, updatedAt, syncVersion) VALUES ('x1', 'x1', 'COMPLETED', 'PAID', 'w1', 'RETAIL', 9500, 0, 0, 0, 9500, 9500, " +
                "0, 0, 0, 0, 0, 20261215, 'u1', 'd1', 0, 0, 0)")
            c.write("INSERT INTO sale_payments VALUES ('p1', 'x1', 'cash', 'نقدي', 'CASH', 9500, NULL, 1797325300000, 20261215, NULL)")
            // 2 of it refunded in cash.
            c.write("INSERT INTO sale_returns (id, number, saleId, warehouseId, netAmount, taxTotal, total, refundTotal, refundMethodId, refundMethodType, " +
                "creditReduction, costTotal, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) VALUES ('r1', 'R1', 'x1', 'w1', 2000, 0, " +
                "2000, 2000, 'cash', 'CASH', 0, 0, 1797325400000, 20261215, 'u1', 'd1', 1, 0)")
        }
        val app = RuntimeEnvironment.getApplication()
        val text = shareFromClosing(R.string.share_format_text).getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("*دكان*\n*" + app.getString(R.string.closing_title) + "*\n"))
        val netSales = app.getString(R.string.closing_net_sales) + ": " + ClosingReports.formatSigned(ArabicLocaleFormatter.DEFAULT, 7500L)
        assertTrue(text, text.contains("*$netSales*\n"))
        // The cash line is the day's cash takings less the cash refunded.
        assertTrue(text, text.contains(app.getString(R.string.closing_section_methods)) &&
            text.contains("\u2022 نقدي: " + ClosingReports.formatSigned(ArabicLocaleFormatter.DEFAULT, 7500L)))
        assertTrue(text, text.contains(app.getString(R.string.closing_cash_expected)) && text.contains(app.getString(R.string.closing_cash_short)))
    }

    /**
     * The closing's share as an image (ShareClosingLambda kind 0, IMAGE; ImageSaver): SaveFileCoroutine
     * draws it through PdfBitmapUtils.savePng on a 720-pixel-wide PNG in cache/shared, on the IO
     * dispatcher, and the file's FileProvider address goes to the chooser.
     */
    @Test
    fun theClosingSharesAsAnImage() {
        val (_, db) = ledgerShop("shop-j55-image", UserRole.OWNER, Permission.VIEW_REPORTS, seeded = false)
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
        }
        val app = RuntimeEnvironment.getApplication()
        val send = shareFromClosing(R.string.share_format_image)
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val image = File(File(app.cacheDir, "shared"), uri.lastPathSegment!!)
        assertTrue(image.path, image.name.endsWith(".png") && image.length() > 0)
        assertEquals(720, BitmapFactory.decodeFile(image.path).width)
    }

    /**
     * A share no app on the device takes (ShareLauncher.shareText fails): ErrorReportLambda puts
     * the failure in the closing's snackbar.
     */
    @Test
    fun aShareNoAppTakesShowsTheFailure() {
        val (_, db) = ledgerShop("shop-j55-fail", UserRole.OWNER, Permission.VIEW_REPORTS, seeded = false)
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
        }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        openClosing()
        val failed = app.getString(R.string.ds_export_failed)
        // The share waits for the closing's report: tap until the failure shows.
        await {
            ScreenReader.find(failed) != null || run {
                pickInSheet(R.string.share_format_text)
                ScreenReader.click(app.getString(R.string.share_app_other)).let { false }
            }
        }
    }

    /** Opens the closing of 2026-12-15 and waits for its figures. */
    private fun openClosing() {
        com.prinevik.sales.installApp("com.whatsapp")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, DailyClosingRoute(1, 20261215)) { ledgerRoutes(navController) }
        }
        await { ScreenReader.find(RuntimeEnvironment.getApplication().getString(R.string.closing_net_sales)) != null }
    }

    /**
     * Opens the closing, picks the [format] in its share sheet (ScreenLambda kind 6) and taps the
     * system chooser's button; returns the intent handed to the chooser.
     */
    private fun shareFromClosing(format: Int): Intent {
        openClosing()
        val app = RuntimeEnvironment.getApplication()
        // A share waits for the closing's report: share until one starts, and no more after it (a
        // second share would draw an image again while it is read).
        var started: Intent? = null
        fun started() = shadowOf(app).nextStartedActivity?.also { started = it } != null
        await {
            started() || run {
                pickInSheet(format)
                started() || ScreenReader.click(app.getString(R.string.share_app_other)).let { false }
            }
        }
        return started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    }

    /** Opens the closing's share sheet and picks the [format] chip. */
    private fun pickInSheet(format: Int) {
        val app = RuntimeEnvironment.getApplication()
        ScreenReader.click(app.getString(R.string.voucher_share))
        ScreenReader.click(app.getString(format))
    }
}
