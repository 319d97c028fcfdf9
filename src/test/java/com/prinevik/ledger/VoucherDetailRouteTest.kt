package com.prinevik.ledger

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.UiNode
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.prinevik.app.MainScreen
import com.prinevik.app.R
import com.prinevik.app.nav.ledgerRoutes
import com.prinevik.app.nav.partnerRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccessChecker
import unnamed.ArabicLocaleFormatter
import unnamed.CounterHolder
import unnamed.CustomerDetailRoute
import unnamed.CustomerRepository
import unnamed.CustomerService
import unnamed.Money
import unnamed.Permission
import unnamed.UserRole
import unnamed.VoucherDetailRoute

/**
 * Vouchers through its route: a customer's receipt opens on the voucher screen (ClosingReports'
 * ClosingScreen) with its number, customer and amount; its share sheet saves it as a workbook into
 * the document the person picks, or shares its text. (The PDF button draws with Android's native PDF writer, which the
 * Robolectric host does not have.)
 */
@RunWith(RobolectricTestRunner::class)
class VoucherDetailRouteTest {
    @Test
    fun aReceiptShowsAndSavesAsWorkbook() {
        val (activity, number) = openReceipt("shop-j50")
        val app = RuntimeEnvironment.getApplication()
        ScreenReader.click(app.getString(R.string.voucher_share))
        await { ScreenReader.find(app.getString(R.string.report_export_excel)) != null }
        ScreenReader.click(app.getString(R.string.report_export_excel))
        ScreenReader.idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("voucher_$number.xlsx", request.intent.getStringExtra(Intent.EXTRA_TITLE))
        val target = File(app.cacheDir, "picked.xlsx")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
        // The workbook is written off the main thread: read it once it is a whole zip.
        var sheet = ""
        await {
            sheet = try {
                ZipFile(target).use { zip ->
                    zip.entries().toList().joinToString("\n") { zip.getInputStream(it).readBytes().toString(Charsets.UTF_8) }
                }
            } catch (e: java.io.IOException) {
                ""
            }
            sheet.isNotEmpty()
        }
        assertTrue(sheet, sheet.contains(number) && sheet.contains("أبو خالد"))
    }

    /** The share sheet's text share (TaskDispatcher kind 21): the sheet closes and the voucher's text goes to the system chooser. */
    @Test
    fun aReceiptSharesAsText() {
        val (activity, number) = openReceipt("shop-j50-text")
        val app = RuntimeEnvironment.getApplication()
        val shareText = app.getString(R.string.ds_share_text_hint)
        ScreenReader.click(app.getString(R.string.voucher_share))
        await { ScreenReader.find(shareText) != null }
        ScreenReader.click(shareText)
        var sent: Intent? = null
        await { sent = shadowOf(activity).nextStartedActivity; sent != null }
        assertEquals(Intent.ACTION_CHOOSER, sent!!.action)
        @Suppress("DEPRECATION")
        val text = sent!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue(text, text!!.contains(number))
        await { ScreenReader.find(shareText) == null }
    }

    /** In a business keeping 3-decimal dinars, the share sheet's text and the workbook carry the amount as the screen shows it. */
    @Test
    fun aReceiptSharesAndSavesItsAmountInTheBusinesssCurrency() {
        val (activity, _) = openReceipt("shop-j50-kwd", "KWD")
        val app = RuntimeEnvironment.getApplication()
        val amount = ArabicLocaleFormatter(CounterHolder("KWD", 3), false).formatAmountWithCurrency(Money(20000L))
        await { ScreenReader.find(amount) != null }
        ScreenReader.click(app.getString(R.string.voucher_share))
        await { ScreenReader.find(app.getString(R.string.report_export_excel)) != null }
        fun texts(n: UiNode): List<String> = listOfNotNull(n.text) + n.children.flatMap { texts(it) }
        assertTrue(ScreenReader.dump(), texts(ScreenReader.find("share-sheet")!!).any { it.contains(amount) })
        ScreenReader.click(app.getString(R.string.report_export_excel))
        ScreenReader.idle()
        val target = File(app.cacheDir, "picked-kwd.xlsx")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
        var sheet = ""
        await { sheet = runCatching { ZipFile(target).use { z -> z.entries().toList().joinToString { z.getInputStream(it).readBytes().toString(Charsets.UTF_8) } } }.getOrDefault(""); sheet.isNotEmpty() }
        assertTrue(sheet, sheet.contains(amount))
    }

    /** On the customer's account a receipt's line opens its voucher, whose photo (the receipt's proof) opens in the viewer. */
    @Test
    fun aReceiptsLineOpensItsVoucherWithItsPhoto() {
        val (graph, db) = ledgerShop("shop-j50-photo", UserRole.OWNER, Permission.RECORD_PAYMENTS)
        val cashId = customerWithOpenSession(db)
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO attachments VALUES ('a1', 'PAYMENT_VOUCHER', '', 'PAYMENT_PROOF', '/photos/r1.jpg', NULL, 'image/jpeg', 1, 'h', " +
                "'NONE', NULL, NULL, NULL, 100, 'u1', NULL, 0)").use { it.step() }
        }
        val service = CustomerService(graph.provider45.get() as AccessChecker, graph.provider49.get() as CustomerRepository)
        runBlocking { service.recordPayment("c1", Money(20000L), cashId, null, null, null, "a1") }
        val app = RuntimeEnvironment.getApplication()
        showThemed {
            MainScreen.withFormatter {
                val navController = rememberNavController()
                NavHost(navController, CustomerDetailRoute("c1")) { partnerRoutes(navController); ledgerRoutes(navController) }
            }
        }
        val line = app.getString(R.string.suppliers_balance_after, "")
        await { ScreenReader.find(line) != null }
        ScreenReader.click(line)
        val photo = app.getString(R.string.voucher_photo)
        await { ScreenReader.find("voucher-detail") != null && ScreenReader.find(photo) != null }
        ScreenReader.click(photo)
        assertEquals(ScreenReader.dump(), 2, ScreenReader.findAll(photo).size)
    }

    /** A customer's receipt recorded in [shop] (whose business keeps [currency], 3 decimals, when given), opened on its voucher screen: the activity and the voucher's number. */
    private fun openReceipt(shop: String, currency: String? = null): Pair<ComponentActivity, String> {
        val (graph, db) = ledgerShop(shop, UserRole.CASHIER, Permission.RECORD_PAYMENTS)
        val cashId = customerWithOpenSession(db)
        if (currency != null) performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', ?, 3, 'RETAIL', 'Asia/Kuwait', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.bindText(1, currency); it.step() }
        }
        val service = CustomerService(graph.provider45.get() as AccessChecker, graph.provider49.get() as CustomerRepository)
        runBlocking { service.recordPayment("c1", Money(20000L), cashId, "R-7", null, null) }
        val (voucherId, number) = performBlocking(db, true, false) { c ->
            c.prepare("SELECT id, number FROM payment_vouchers").use { it.step(); it.getText(0) to it.getText(1) }
        }

        // Under the app's theme and number formatter, as MainScreen shows every screen (the voucher's lines read its typography).
        val activity = showThemed {
            MainScreen.withFormatter {
                val navController = rememberNavController()
                NavHost(navController, VoucherDetailRoute(voucherId)) { ledgerRoutes(navController) }
            }
        }
        await { ScreenReader.find(number) != null }
        assertNotNull(ScreenReader.dump(), ScreenReader.find("أبو خالد"))

        return activity to number
    }
}
