package com.prinevik.sales

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.activity.ComponentActivity
import androidx.room.util.performBlocking
import androidx.activity.compose.setContent
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.MainScreen
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.salesRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.themed
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SaleDetailRoute
import unnamed.SalesHistoryRoute

/**
 * Sale detail through its route: a sale tapped in the history opens its detail (the first commit's sale
 * summary, ComposableSwitchLambda) with the sale's customer (or the walk-in customer), payments and lines, the lines
 * shown once the heading is tapped; a sale that is not there shows "not found".
 */
@RunWith(RobolectricTestRunner::class)
class SaleDetailRouteTest {
    @Test
    fun tappedSaleOpensItsDetail() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val db = salesHistoryShop(app)
        SalesHistoryTest.sale(db, "s1", "S-0412", "POSTED", 20260110, 10000L, 4000L)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var navigate: (Any) -> Unit = {}
        activity.showSales(SalesHistoryRoute) { navController -> navigate = { navController.navigate(it) } }
        await { ScreenReader.find("S-0412") != null }
        ScreenReader.click("S-0412")
        await { ScreenReader.find("sale-summary") != null }
        assertNotNull(ScreenReader.dump(), ScreenReader.find("سالم"))
        // Its payment: the method and the amount; what was paid, under its label.
        assertNotNull(ScreenReader.dump(), ScreenReader.find("حوالة 4.00"))
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.sales_share_paid) + " 4.00"))
        assertNull(ScreenReader.dump(), ScreenReader.find("سكر"))
        ScreenReader.click("S-0412")
        await { ScreenReader.find("سكر") != null }

        // The header is the first commit's (SectionRenderer's default kind): a sale with no customer is the walk-in customer's.
        SalesHistoryTest.sale(db, "s3", "S-0414", "POSTED", 20260110, 10000L, 4000L)
        performBlocking(db, false, true) { c -> c.prepare("UPDATE sales SET customerName = NULL WHERE id = 's3'").use { it.step() } }
        navigate(SaleDetailRoute("s3"))
        await { ScreenReader.find(app.getString(R.string.sales_walk_in_customer)) != null }

        navigate(SaleDetailRoute("s-missing"))
        await { ScreenReader.find(app.getString(R.string.sales_detail_not_found)) != null }
    }

    /**
     * Sale detail's re-share: the sale's share icon opens the share sheet (ScreenLambda kind 6), which
     * offers the installed apps only; the text chip and the system chooser's button send the
     * receipt (ShareClosingLambda kind 1, SaleShare) as WhatsApp text headed by the business's name,
     * its lines, subtotal and payer as the checkout's receipt gives them.
     */
    @Test
    fun theSaleSharesItsReceiptAsText() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val db = salesHistoryShop(app)
        SalesHistoryTest.sale(db, "s2", "S-0413", "POSTED", 20260110, 10000L, 4000L)
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
            // Each of its three lines: one at 10.00 less 1.00 off, 15% tax added on the 9.00.
            c.prepare("UPDATE sale_lines SET unitPrice = 10000, originalUnitPrice = 10000, discount = 1000, taxRateBp = 1500, taxAmount = 1350, netAmount = 9000, lineTotal = 10350").use { it.step() }
            c.prepare("UPDATE sales SET subtotal = 30000, discountTotal = 3000, taxTotal = 4050, total = 31050").use { it.step() }
        }
        val text = sharedText("s2")
        assertTrue(text, text.startsWith("*دكان*\n") && text.contains("S-0413") && text.contains("سكر"))
        // As the checkout's receipt: a line is its quantity times its price less its discount, the subtotal theirs.
        assertTrue(text, text.contains("= 9.00 ر.س") && text.contains(app.getString(R.string.sales_share_subtotal) + ": 27.00 ر.س"))
        // It names who paid each payment (the payment's payerRef) on its payer line, as the checkout's receipt does.
        assertTrue(text, text.contains(app.getString(R.string.sales_payer_from, "\u2066IBAN-S-0413\u2069")))
    }

    /** In a business keeping 3-decimal dinars the re-shared receipt prices a line to the fils, as the checkout's receipt (over the business) does. */
    @Test
    fun theSharedReceiptKeepsTheCurrencysDecimals() {
        val db = salesHistoryShop(RuntimeEnvironment.getApplication() as PrinevikApplication)
        SalesHistoryTest.sale(db, "s5", "S-0415", "POSTED", 20260110, 3702L, 3702L)
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', 'KWD', 3, 'RETAIL', 'Asia/Kuwait', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
            c.prepare("UPDATE sale_lines SET unitPrice = 1234, originalUnitPrice = 1234, netAmount = 1234, lineTotal = 1234").use { it.step() }
        }
        val text = sharedText("s5")
        assertTrue(text, text.contains("= 1.234 د.ك"))
    }
}

/** Opens sale [saleId]'s detail and shares its receipt as text through the share sheet's system chooser: the text sent. */
fun sharedText(saleId: String): String {
    val app = RuntimeEnvironment.getApplication()
    installApp("com.whatsapp")
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.showSales(SaleDetailRoute(saleId))
    // The top bar's share icon (ContentLambda kind 26) opens the sheet.
    await { ScreenReader.find(app.getString(R.string.voucher_share)) != null }
    ScreenReader.click(app.getString(R.string.voucher_share))
    assertTrue(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.share_app_whatsapp)) != null && ScreenReader.find(app.getString(R.string.share_app_telegram)) == null)
    ScreenReader.click(app.getString(R.string.share_format_text))
    ScreenReader.click(app.getString(R.string.share_app_other))
    var started: Intent? = null
    await { shadowOf(app).nextStartedActivity?.also { started = it } != null }
    return started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
}

/** Shows the sales routes from [start] under the app's theme and number formatter, as MainScreen shows every screen. */
fun ComponentActivity.showSales(start: Any, onNav: (NavController) -> Unit = {}) {
    setContent {
        themed {
            MainScreen.withFormatter {
                val navController = rememberNavController()
                onNav(navController)
                NavHost(navController, start) { salesRoutes(navController) }
            }
        }
    }
}

/** Installs an app of [packageName] on the test device (the share sheet lists the installed ones). */
fun installApp(packageName: String) {
    val info = PackageInfo().apply { this.packageName = packageName; applicationInfo = ApplicationInfo().apply { this.packageName = packageName } }
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
}
