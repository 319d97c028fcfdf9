package com.prinevik.ledger

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.prinevik.app.R
import com.prinevik.app.nav.partnerRoutes
import com.prinevik.app.nav.voucherRoutes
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
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import unnamed.ArabicLocaleFormatter
import unnamed.CustomerDetailRoute
import unnamed.CustomerReceiptRoute
import unnamed.Permission
import unnamed.UserRole

/**
 * Customer receipt through its route: the receipt form (ScreenContent2 kind 1 in the screen body of
 * ComposeScreenBlock case 0) shows the customer, their balance and the methods other than credit; the amount typed and saved asks
 * for confirmation (the amount typed in Arabic digits), and the confirmed receipt is recorded (a RECEIPT voucher owning
 * the proof picture picked on the form, the ledger entry with the note, the cash into the open session, a journal, queued for sync) and lowers the balance the form shows.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerReceiptRouteTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aReceiptTakenOnItsScreenIsRecorded() {
        val (_, db) = ledgerShop("shop-j49s", UserRole.CASHIER, Permission.RECORD_PAYMENTS)
        customerWithOpenSession(db)
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
        }
        val app = RuntimeEnvironment.getApplication()

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, CustomerReceiptRoute("c1")) { voucherRoutes(navController) }
        }
        await { ScreenReader.find("أبو خالد") != null }
        val balance = app.getString(R.string.customers_receipt_current_balance, "")
        assertNotNull(ScreenReader.dump(), ScreenReader.findAll(balance).firstOrNull { it.text?.contains("50") == true })
        // The methods a receipt may be taken in: not credit, which the recording refuses.
        assertNotNull(ScreenReader.dump(), ScreenReader.find("تحويل بنكي"))
        assertNull(ScreenReader.dump(), ScreenReader.find("دين (على حساب الزبون)"))

        ScreenReader.type(app.getString(R.string.customers_receipt_amount), "٢٠")
        ScreenReader.type(app.getString(R.string.customers_notes), "دفعة أولى")
        // The proof row (the first commit's gallery button) picks a picture, imported as the receipt's proof.
        ScreenReader.click(app.getString(R.string.customers_proof_gallery))
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        val picked = File(app.cacheDir, "proof.png")
        FileOutputStream(picked).use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        await { ScreenReader.find(app.getString(R.string.sales_proof_attached)) != null }
        ScreenReader.click(app.getString(R.string.customers_receipt_title))
        // The dialog asks "receive 20.00 from أبو خالد?"; its confirm records the receipt.
        await { ScreenReader.find(" من أبو خالد؟") != null }
        ScreenReader.click(app.getString(R.string.customers_confirm))

        // A receipt voucher, a ledger entry lowering the balance, the cash into the open session, a journal
        // and their outbox rows.
        fun written() = performBlocking(db, true, false) { c ->
            fun one(sql: String) = c.prepare(sql).use { if (it.step()) it.getText(0) else null }
            listOf(
                one("SELECT documentType || ' ' || partyId || ' ' || amount || ' ' || cashSessionId FROM payment_vouchers"),
                one("SELECT type || ' ' || amount || ' ' || balanceAfter || ' ' || description FROM party_ledger WHERE partyId = 'c1'"),
                one("SELECT type || ' ' || amount || ' ' || sessionId FROM cash_movements"),
                one("SELECT COUNT(*) FROM journal_entries"),
                one("SELECT COUNT(*) FROM outbox WHERE entityType IN ('payment_voucher', 'party_ledger_entry', 'cash_movement')"),
                one("SELECT a.kind FROM attachments a JOIN payment_vouchers v ON v.id = a.ownerId WHERE a.ownerType = 'PAYMENT_VOUCHER'"),
            )
        }
        val expected = listOf("RECEIPT c1 20000 s1", "RECEIPT -20000 30000 دفعة أولى", "CUSTOMER_COLLECTION 20000 s1", "1", "3", "PAYMENT_PROOF")
        await { written() == expected }
        assertEquals(expected, written())
        await { ScreenReader.findAll(balance).any { it.text?.contains("30") == true } }
    }

    /**
     * The account's actions bar under its words (receive, edit, and for a phone and a balance the call,
     * which dials it, the WhatsApp reminder and the menu); its receive opens the receipt; back on the account, its ledger
     * shows the receipt's line (the account's pages are kept for it while the receipt is taken:
     * CustomerViewModel.businessState) under the opening balance's, each with its kind and number and its date, as the
     * supplier ledger's rows.
     */
    @Test
    fun theAccountShowsTheReceiptOnReturn() {
        val (_, db) = ledgerShop("shop-j49b", UserRole.OWNER, Permission.RECORD_PAYMENTS, Permission.MANAGE_CUSTOMERS)
        customerWithOpenSession(db)
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
            c.prepare("INSERT INTO party_ledger (id, partyType, partyId, type, amount, balanceAfter, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) " +
                "VALUES ('l0', 'CUSTOMER', 'c1', 'OPENING_BALANCE', 50000, 50000, 1000, 0, 'u1', 'd1', 1000, 0)").use { it.step() }
        }
        val app = RuntimeEnvironment.getApplication()
        lateinit var nav: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, CustomerDetailRoute("c1")) { partnerRoutes(nav); voucherRoutes(nav) }
        }
        await { ScreenReader.find("استلام دفعة") != null }
        for (word in intArrayOf(R.string.customers_edit, R.string.share_app_whatsapp, R.string.nav_more)) {
            assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(word)))
        }
        ScreenReader.click(app.getString(R.string.customers_call))
        assertEquals(Intent.ACTION_DIAL + " tel:0599111222", shadowOf(activity).nextStartedActivity.let { it.action + " " + it.data })
        ScreenReader.click("استلام دفعة")
        await { ScreenReader.find(app.getString(R.string.customers_receipt_amount)) != null }
        ScreenReader.type(app.getString(R.string.customers_receipt_amount), "20")
        ScreenReader.click(app.getString(R.string.customers_receipt_title))
        await { ScreenReader.find(" من أبو خالد؟") != null }
        ScreenReader.click(app.getString(R.string.customers_confirm))
        await { performBlocking(db, true, false) { c -> c.prepare("SELECT COUNT(*) FROM party_ledger").use { it.step(); it.getLong(0) } } == 2L }
        nav.popBackStack()
        val (number, at) = performBlocking(db, true, false) { c ->
            c.prepare("SELECT sourceNumber, occurredAt FROM party_ledger WHERE type = 'RECEIPT'").use { it.step(); it.getText(0) to it.getLong(1) }
        }
        assertTrue(number, number.startsWith("RV-"))
        val receipt = app.getString(R.string.ds_entry_receipt) + " " + number
        await { ScreenReader.find(receipt) != null }
        for ((title, time) in listOf(receipt to at, app.getString(R.string.ds_entry_opening) to 1000L)) {
            assertEquals(ScreenReader.dump(), ArabicLocaleFormatter.DEFAULT.formatDate(time), ScreenReader.find(title)!!.parent!!.children[1].text)
        }
    }
}
