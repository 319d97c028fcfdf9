package com.prinevik.ledger

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.core.content.FileProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.sqlite.execSQL
import com.prinevik.app.R
import com.prinevik.app.nav.partnerRoutes
import com.prinevik.app.nav.purchaseRoutes
import com.prinevik.uitest.PdfDocumentStandIn
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.CustomerDetailRoute
import unnamed.Permission
import unnamed.SpreadsheetReader
import unnamed.SupplierDetailRoute
import unnamed.UserRole

/**
 * Supplier statement and customer account through their routes: the supplier ledger's and the customer account's Excel export
 * builds the statement from the party's ledger, asks where to save it under the party's statement
 * file name, and writes there a workbook with the opening balance, a row per ledger line (its
 * document number, debit or credit and the balance after it) and the totals; the ledger's share
 * draws the statement as a PDF and hands it to the share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class StatementExportRouteTest {
    @Test
    fun theSupplierLedgerSavesItsStatementAsAWorkbook() {
        val (_, db) = ledgerShop("shop-j44x", UserRole.OWNER, Permission.MANAGE_SUPPLIERS)
        runBlocking {
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) VALUES " +
                    "('s1', 'مورد الخليل', 'مورد الخليل', 0, 7000, 1, 0, 0, 0)")
                val entry = "INSERT INTO party_ledger (id, partyType, partyId, type, amount, balanceAfter, sourceNumber, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) VALUES "
                c.execSQL(entry + "('l1', 'SUPPLIER', 's1', 'PURCHASE_CREDIT', 12000, 12000, 'P-4', 2000, 0, 'u', 'd', 2000, 0)")
                c.execSQL(entry + "('l2', 'SUPPLIER', 's1', 'SUPPLIER_PAYMENT', -5000, 7000, 'V-2', 3000, 0, 'u', 'd', 3000, 0)")
                c.execSQL(entry + "('l3', 'SUPPLIER', 's2', 'PURCHASE_CREDIT', 9000, 9000, 'P-9', 2500, 0, 'u', 'd', 2500, 0)")
            }
        }
        val activity = show { navController -> NavHost(navController, SupplierDetailRoute("s1")) { purchaseRoutes(navController) } }
        val sheet = exportWorkbook(activity, "مورد الخليل", "كشف_حساب_مورد_مورد_الخليل.xlsx")

        // A supplier's purchase is its credit and a payment to it its debit, as the statement's PDF labels them.
        assertEquals(listOf(listOf("P-4", "0", "12", "12"), listOf("V-2", "5", "0", "7")), sheet.filter { it.size > 2 && it[2].matches(Regex("[A-Z]-[0-9]+")) }.map { it.drop(2) })
        assertEquals(listOf("", RuntimeEnvironment.getApplication().getString(R.string.ds_export_total), "", "5", "12", "7"), sheet.last())
    }

    /**
     * The supplier ledger's share from its statement row (ComposeContent3 kind 17, its action opening the
     * period pick; TaskDispatcher kind 19, SyncWorker2 kind 24): the statement drawn as a PDF with its
     * ledger lines, handed to the share sheet.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun theSupplierLedgerSharesItsStatementAsAPdf() {
        val (_, db) = ledgerShop("shop-j44s", UserRole.OWNER, Permission.MANAGE_SUPPLIERS)
        runBlocking {
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) VALUES " +
                    "('s1', 'مورد الخليل', 'مورد الخليل', 0, 12000, 1, 0, 0, 0)")
                c.execSQL("INSERT INTO party_ledger (id, partyType, partyId, type, amount, balanceAfter, sourceNumber, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) " +
                    "VALUES ('l1', 'SUPPLIER', 's1', 'PURCHASE_CREDIT', 12000, 12000, 'P-4', 2000, 0, 'u', 'd', 2000, 0)")
            }
        }
        val activity = show { navController -> NavHost(navController, SupplierDetailRoute("s1")) { purchaseRoutes(navController) } }
        val title = RuntimeEnvironment.getApplication().getString(R.string.suppliers_statement)
        // The row's action (its label is a stand-in's) is the clickable node beside the title, shown once the ledger has lines.
        val action = { ScreenReader.find(title)?.parent?.children?.singleOrNull { it.clickable } }
        val drawn = sharePdf(activity, "مورد الخليل", { action() != null }) { check(action()!!.performClick()) }
        assertTrue(drawn.toString(), drawn.any { it.contains("مورد الخليل") } && drawn.any { it.contains("P-4") })
    }

    /** The customer account's share (TaskDispatcher kind 7, SyncWorker2 kind 5): the customer's statement as a PDF, to the share sheet. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun theCustomerAccountSharesItsStatementAsAPdf() {
        val (_, db) = ledgerShop("shop-j48s", UserRole.OWNER, Permission.MANAGE_CUSTOMERS)
        runBlocking {
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO customers (id, name, nameNormalized, phone, priceLevel, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                    "VALUES ('c1', 'سامي', 'سامي', '0599111222', 'RETAIL', 0, 5000, 1, 0, 0, 0)")
                c.execSQL("INSERT INTO party_ledger (id, partyType, partyId, type, amount, balanceAfter, sourceNumber, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) " +
                    "VALUES ('l1', 'CUSTOMER', 'c1', 'SALE_CREDIT', 5000, 5000, 'S-7', 2000, 0, 'u', 'd', 2000, 0)")
            }
        }
        val activity = show { navController -> NavHost(navController, CustomerDetailRoute("c1")) { partnerRoutes(navController) } }
        val app = RuntimeEnvironment.getApplication()
        val share = app.getString(R.string.ds_export_pdf_share)
        val drawn = sharePdf(activity, "سامي", { ScreenReader.find(app.getString(R.string.nav_more)) != null }) {
            ScreenReader.click(app.getString(R.string.nav_more))
            ScreenReader.click(share)
        }
        assertTrue(drawn.toString(), drawn.any { it.contains("سامي") } && drawn.any { it.contains("S-7") })
    }

    /** Presses the share once the party and the share show, checks a PDF goes to the share sheet and gives the statement's drawn text. */
    private fun sharePdf(activity: ComponentActivity, party: String, shown: () -> Boolean, press: () -> Unit): List<String> {
        await { ScreenReader.find(party) != null && shown() }
        PdfDocumentStandIn.drawn.clear()
        // The file provider keeps its roots by authority for the process, as on a device; each test
        // here has its own cache folder, so roots an earlier test read are dropped.
        @Suppress("UNCHECKED_CAST")
        (FileProvider::class.java.getDeclaredField("CACHE").apply { isAccessible = true }.get(null) as MutableMap<String, Any?>).clear()
        press()

        // Drawing the PDF off the main thread may take longer than the screen helper waits.
        await(60_000) { Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        val send = Shadows.shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith(".pdf"))
        return PdfDocumentStandIn.drawn.toList()
    }

    /**
     * The customer account's menu (its bar's "more"): on an account with an opening balance and a receipt, the exports
     * show only once it is pressed; a pick closes the menu, the PDF save writes the statement as a PDF, the Excel one a workbook.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun theCustomerAccountsMenuSavesItsStatementAsAPdfAndAWorkbook() {
        val (_, db) = ledgerShop("shop-j48x", UserRole.OWNER, Permission.MANAGE_CUSTOMERS)
        runBlocking {
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO customers (id, name, nameNormalized, phone, priceLevel, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                    "VALUES ('c1', 'سامي', 'سامي', '0599111222', 'RETAIL', 5000, 3000, 1, 0, 0, 0)")
                val entry = "INSERT INTO party_ledger (id, partyType, partyId, type, amount, balanceAfter, sourceNumber, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) VALUES "
                c.execSQL(entry + "('l1', 'CUSTOMER', 'c1', 'OPENING_BALANCE', 5000, 5000, NULL, 2000, 0, 'u', 'd', 2000, 0)")
                c.execSQL(entry + "('l2', 'CUSTOMER', 'c1', 'RECEIPT', -2000, 3000, 'R-3', 3000, 0, 'u', 'd', 3000, 0)")
                c.execSQL(entry + "('l3', 'CUSTOMER', 'c2', 'SALE_CREDIT', 9000, 9000, 'S-8', 2500, 0, 'u', 'd', 2500, 0)")
            }
        }
        val activity = show { navController -> NavHost(navController, CustomerDetailRoute("c1")) { partnerRoutes(navController) } }
        val app = RuntimeEnvironment.getApplication()
        val more = { ScreenReader.click(app.getString(R.string.nav_more)) }
        await { ScreenReader.find("سامي") != null && ScreenReader.find(app.getString(R.string.nav_more)) != null }
        assertNull(ScreenReader.find(app.getString(R.string.report_export_excel)))
        PdfDocumentStandIn.drawn.clear()
        val pdf = save(activity, "سامي", R.string.ds_export_pdf_save, "كشف_حساب_سامي.pdf", more)
        assertNull(ScreenReader.find(app.getString(R.string.report_export_excel)))
        assertEquals("%PDF", String(pdf.readBytes().copyOf(4)))
        assertTrue(PdfDocumentStandIn.drawn.toString(), PdfDocumentStandIn.drawn.any { it.contains("سامي") } && PdfDocumentStandIn.drawn.any { it.contains("R-3") })
        @Suppress("UNCHECKED_CAST")
        val sheet = SpreadsheetReader.parseXlsx(save(activity, "سامي", R.string.report_export_excel, "كشف_حساب_سامي.xlsx", more).readBytes()) as List<List<String>>

        assertEquals(listOf(listOf("R-3", "0", "2", "3")), sheet.filter { it.size > 2 && it[2].matches(Regex("[A-Z]-[0-9]+")) }.map { it.drop(2) })
        assertEquals(listOf("", app.getString(R.string.ds_export_total), "", "5", "2", "3"), sheet.last())
    }

    /** The route's screen under the app's theme, as MainScreen shows it. */
    private fun show(host: @Composable (androidx.navigation.NavHostController) -> Unit): ComponentActivity = showThemed { host(rememberNavController()) }

    /** Presses the Excel export once the party shows, answers the save request with a file and reads the workbook written there. */
    private fun exportWorkbook(activity: ComponentActivity, party: String, fileName: String): List<List<String>> {
        @Suppress("UNCHECKED_CAST")
        return SpreadsheetReader.parseXlsx(save(activity, party, R.string.report_export_excel, fileName).readBytes()) as List<List<String>>
    }

    /** Once the party shows, opens ([open]) and presses the save [word], answers its request with a file and gives the file once saved. */
    private fun save(activity: ComponentActivity, party: String, word: Int, fileName: String, open: () -> Unit = {}): File {
        val app = RuntimeEnvironment.getApplication()
        await { ScreenReader.find(party) != null }
        open()
        await { ScreenReader.find(app.getString(word)) != null }
        ScreenReader.click(app.getString(word))
        val registry = activity.activityResultRegistry
        await { registry.launches.isNotEmpty() }
        val launch = registry.launches.single()
        assertEquals(fileName, launch.input)
        val file = File.createTempFile("statement", "." + fileName.substringAfterLast('.'))
        ShadowToast.reset()
        registry.dispatchResult(launch.requestCode, Uri.fromFile(file))
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.ds_export_saved) }
        assertTrue(file.length() > 0)
        return file
    }
}
