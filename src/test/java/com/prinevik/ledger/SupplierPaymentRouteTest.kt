package com.prinevik.ledger

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.NavHost
import androidx.navigation.routeArguments
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.prinevik.app.R
import com.prinevik.app.nav.voucherRoutes
import com.prinevik.core.database.PrinevikDatabase
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AccessChecker
import unnamed.AttachmentImporter
import unnamed.BackupException
import unnamed.CashSessionClosingTask
import unnamed.CashSessionService
import unnamed.CustomerRepository
import unnamed.DailySummaryUpdater
import unnamed.DataSource
import unnamed.PaymentMethod
import unnamed.PaymentMethodType
import unnamed.EventRecorder
import unnamed.ProductSource
import unnamed.Permission
import unnamed.SupplierPaymentRoute
import unnamed.SupplierPaymentViewModel
import unnamed.UserRole

/**
 * Supplier payment through its route: the payment form (ScreenContent2's default body in the screen body of
 * ComposeScreenBlock case 4) shows the supplier and what is owed to it; the amount typed and saved
 * in the method picked asks for confirmation (the transfer's reference typed under its label; the proof
 * row's gallery button opens the image picker; the picture picked is imported as a payment proof and shown
 * attached), and the confirmed payment is recorded (a SUPPLIER_PAYMENT voucher by transfer with its
 * reference, owning the proof, the ledger line, no cash movement) and lowers the balance. Without MANAGE_SUPPLIERS the
 * view model refuses the payment and nothing is written; a payment that fails part way leaves nothing written.
 */
@RunWith(RobolectricTestRunner::class)
class SupplierPaymentRouteTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPaymentMadeOnItsScreenIsRecorded() {
        val (_, db) = ledgerShop("shop-j45", UserRole.OWNER, Permission.MANAGE_SUPPLIERS)
        supplierOwed(db)
        pay("تحويل بنكي", db)

        // The voucher goes first and the outbox rows last: wait for the whole payment.
        await { count(db, "SELECT COUNT(*) FROM outbox WHERE entityType = 'party_ledger_entry'") == 1L }
        val voucher = performBlocking(db, true, false) { c ->
            c.prepare("SELECT documentType || ' ' || partyType || ' ' || methodType || ' ' || amount || ' ' || reference FROM payment_vouchers WHERE partyId = 'p1'").use { it.step(); it.getText(0) }
        }
        assertEquals("SUPPLIER_PAYMENT SUPPLIER BANK_TRANSFER 20000 TR-77", voucher)
        // The picked picture is the voucher's proof.
        assertEquals(1L, count(db, "SELECT COUNT(*) FROM attachments a JOIN payment_vouchers v ON v.id = a.ownerId " +
            "WHERE a.ownerType = 'PAYMENT_VOUCHER' AND a.kind = 'PAYMENT_PROOF'"))
        assertEquals(1L, count(db, "SELECT COUNT(*) FROM party_ledger WHERE partyId = 'p1' AND amount = -20000 AND balanceAfter = 30000"))
        // Paid by transfer: nothing leaves the till.
        assertEquals(0L, count(db, "SELECT COUNT(*) FROM cash_movements"))
        assertEquals(30000L, count(db, "SELECT balance FROM suppliers WHERE id = 'p1'"))
        val balance = RuntimeEnvironment.getApplication().getString(R.string.suppliers_balance)
        await { ScreenReader.findAll(balance).any { it.text?.contains("30") == true } }
    }

    /**
     * Paid in cash from the open session (opened with 100): the till's movement is money out, the
     * journal credits cash, and the session closed with 75 counted is 5 short (over/short debited).
     */
    @Test
    fun aCashPaymentLeavesTheTillAndTheCloseCountsIt() {
        val (graph, db) = ledgerShop("shop-j45c", UserRole.OWNER, Permission.MANAGE_SUPPLIERS, Permission.MANAGE_CASH)
        val cash = supplierOwed(db)
        performBlocking(db, false, true) { c -> c.prepare("UPDATE cash_sessions SET openingCash = 100000").use { it.step() } }
        val viewModel = paymentForm(graph, db)
        viewModel.selectMethod((viewModel.uiState.value.paymentMethods as List<*>).first { (it as PaymentMethod).id == cash } as PaymentMethod)
        viewModel.onAmount("20")
        await { viewModel.uiState.value.amount == "20" }
        viewModel.confirm("20.00")
        await { count(db, "SELECT COUNT(*) FROM outbox WHERE entityType = 'party_ledger_entry'") == 1L }
        runBlocking { CashSessionClosingTask(75000L, graph.provider47.get() as CashSessionService, db, "سالم").close() }

        val rows = performBlocking(db, true, false) { c ->
            fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
            fun lines(type: String) = one("SELECT group_concat(a.systemKey || ' ' || l.debit || ' ' || l.credit, ', ') FROM journal_lines l " +
                "JOIN accounts a ON a.id = l.accountId JOIN journal_entries e ON e.id = l.entryId WHERE e.sourceType = '$type' ORDER BY l.lineNo")
            listOf(
                one("SELECT sessionId || ' ' || type || ' ' || amount FROM cash_movements"),
                lines("SUPPLIER_PAYMENT"),
                one("SELECT expectedCash || ' ' || countedCash || ' ' || variance FROM cash_sessions"),
                lines("JOURNAL"),
            )
        }
        assertEquals(listOf("s1 SUPPLIER_PAYMENT -20000", "ACCOUNTS_PAYABLE 20000 0, CASH 0 20000", "80000 75000 -5000",
            "CASH_OVER_SHORT 5000 0, CASH 0 5000"), rows)
    }

    @Test
    fun withoutTheRightNothingIsPaid() {
        val (graph, db) = ledgerShop("shop-j45x", UserRole.CASHIER, Permission.RECORD_PAYMENTS)
        supplierOwed(db)
        val viewModel = paymentForm(graph, db)

        viewModel.onAmount("20")
        viewModel.confirm("20.00")
        await { viewModel.uiState.value.slot7 != null }
        assertTrue(viewModel.uiState.value.slot7 is BackupException)
        assertEquals(false, viewModel.uiState.value.saving)
        assertEquals(0L, count(db, "SELECT COUNT(*) FROM payment_vouchers"))
        assertEquals(50000L, count(db, "SELECT balance FROM suppliers WHERE id = 'p1'"))
    }

    /**
     * A payment whose journal cannot be posted (the chart has lost its payables account) is one
     * transaction: the refusal leaves no voucher, no ledger line and the balance as it was.
     */
    @Test
    fun aPaymentWhoseJournalFailsWritesNothing() {
        val (graph, db) = ledgerShop("shop-j45j", UserRole.OWNER, Permission.MANAGE_SUPPLIERS)
        supplierOwed(db)
        val viewModel = paymentForm(graph, db)
        performBlocking(db, false, true) { c ->
            c.prepare("UPDATE accounts SET code = 'x-ap', systemKey = NULL WHERE systemKey = 'ACCOUNTS_PAYABLE'").use { it.step() }
        }

        viewModel.onAmount("20")
        await { viewModel.uiState.value.amount == "20" }
        viewModel.confirm("20.00")
        await { viewModel.uiState.value.slot7 != null }

        val rows = listOf("SELECT COUNT(*) FROM payment_vouchers", "SELECT COUNT(*) FROM party_ledger",
            "SELECT balance FROM suppliers WHERE id = 'p1'").map { count(db, it) }
        assertEquals(listOf(0L, 0L, 50000L), rows)
    }

    /** A payment method switched off leaves the form's methods, as it leaves the till's and the expense form's. */
    @Test
    fun aMethodSwitchedOffIsNotOffered() {
        val (graph, db) = ledgerShop("shop-j45m", UserRole.OWNER, Permission.MANAGE_SUPPLIERS)
        supplierOwed(db)
        performBlocking(db, false, true) { c -> c.prepare("UPDATE payment_methods SET active = 0 WHERE type = 'CARD'").use { it.step() } }
        val types = (paymentForm(graph, db).uiState.value.paymentMethods as List<*>).map { (it as PaymentMethod).type }
        assertTrue(types.toString(), PaymentMethodType.CASH in types && PaymentMethodType.CARD !in types)
    }

    /** "1,234.5" reads as the till reads it (the grouping comma dropped), not as no amount. */
    @Test
    fun anAmountWithAThousandsSeparatorReadsAsTheTillsDoes() {
        val (graph, db) = ledgerShop("shop-j45t", UserRole.OWNER, Permission.MANAGE_SUPPLIERS)
        supplierOwed(db)
        val viewModel = paymentForm(graph, db)
        viewModel.onAmount("1,234.5")
        assertEquals(1_234_500L, runBlocking { viewModel.fetchAmount() }?.amount)
    }

    /** Supplier p1, owed 50, an open cash session and the business profile (SAR); returns the cash method's id. */
    /** The payment form of supplier p1 as the graph builds it, once its supplier and methods are read. */
    private fun paymentForm(graph: unnamed.ServiceLocator, db: PrinevikDatabase): SupplierPaymentViewModel {
        val viewModel = SupplierPaymentViewModel(SavedStateHandle(routeArguments(SupplierPaymentRoute("p1"))),
            graph.provider49.get() as CustomerRepository, graph.provider52.get() as DailySummaryUpdater,
            graph.provider43.get() as DataSource, graph.provider45.get() as AccessChecker,
            AttachmentImporter(RuntimeEnvironment.getApplication(), db, graph.productSource.get() as ProductSource, graph.eventRecorder.get() as EventRecorder))
        viewModel.viewModelScope.launch { viewModel.uiState.collect { } }
        await { viewModel.uiState.value.supplier != null && viewModel.uiState.value.paymentMethods.isNotEmpty() }
        return viewModel
    }

    private fun supplierOwed(db: PrinevikDatabase): String {
        val cash = customerWithOpenSession(db)
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                "VALUES ('p1', 'مؤسسة النور', 'مؤسسه النور', 0, 50000, 1, 1, 1, 0)").use { it.step() }
            c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
        }
        return cash
    }

    /** Opens the payment of p1, types 20, picks [method] and a proof picture, saves and confirms. */
    private fun pay(method: String, db: PrinevikDatabase) {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, SupplierPaymentRoute("p1")) { voucherRoutes(navController) }
        }
        await { ScreenReader.find("مؤسسة النور") != null }
        assertNotNull(ScreenReader.dump(), ScreenReader.findAll(app.getString(R.string.suppliers_balance)).firstOrNull { it.text?.contains("50") == true })
        ScreenReader.type(app.getString(R.string.suppliers_payment_amount), "20")
        ScreenReader.click(method)
        // The transfer's reference under its label; the proof row's gallery button opens the picker for an image.
        ScreenReader.type(app.getString(R.string.transfer_reference), "TR-77")
        ScreenReader.click(app.getString(R.string.proof_gallery))
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", picker.action + " " + picker.type)
        val picked = File(app.cacheDir, "proof.png")
        FileOutputStream(picked).use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        await { count(db, "SELECT COUNT(*) FROM attachments") == 1L && ScreenReader.find(app.getString(R.string.sales_proof_attached)) != null }
        ScreenReader.click(app.getString(R.string.suppliers_payment_title))
        // The dialog asks "pay 20.00 to مؤسسة النور?"; its confirm records the payment.
        await { ScreenReader.find(" إلى مؤسسة النور؟") != null }
        ScreenReader.click(app.getString(R.string.suppliers_confirm))
    }

    private fun count(db: PrinevikDatabase, sql: String): Long = performBlocking(db, true, false) { c ->
        c.prepare(sql).use { it.step(); it.getLong(0) }
    }
}
