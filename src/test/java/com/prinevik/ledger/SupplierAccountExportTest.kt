/*
 * Seeds one supplier with two ledger lines and runs the account export action on it as a PDF. The
 * file saver records the file name the export requests instead of opening a picker. The statement
 * the action builds is kept in a state holder that starts empty. The test then checks the
 * requested name and the kept statement's party, period label, lines, totals and net balance.
 */
package com.prinevik.ledger

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.sqlite.execSQL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountExportAction
import unnamed.AccountExportResult
import unnamed.Clock2
import unnamed.DataSource
import unnamed.DatabaseProvider
import unnamed.DateRange3
import unnamed.ExportFormat
import unnamed.FileSaver
import unnamed.RemoteClient
import unnamed.ReportBuilder2
import unnamed.SessionSource2
import unnamed.Supplier
import unnamed.UserRole
import unnamed.getPartner

/**
 * Supplier statement from the suppliers list: exporting a supplier's account statement as a PDF builds the
 * statement from the party ledger (headed by the business, for the period's label), keeps it for the
 * file and asks for the supplier's statement file name.
 */
@RunWith(RobolectricTestRunner::class)
class SupplierAccountExportTest {
    @Test
    fun exportingASuppliersAccountKeepsItsStatementAndAsksForItsPdf() {
        // ledgerShop gives the app graph and the database of a fresh shop named by this id, with
        // an owner as the user.
        val (graph, db) = ledgerShop("shop-j44l", UserRole.OWNER)
        runBlocking {
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO suppliers (id, name, nameNormalized, phone, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                    "VALUES ('s1', 'مورد/الخليل', 'مورد الخليل', '0599000000', 0, 7000, 1, 0, 0, 0)")
                // Both lines belong to s1: a 12000 purchase, then a -5000 payment. Their
                // balanceAfter runs 12000, then 7000, which matches the supplier's stored balance.
                val entry = "INSERT INTO party_ledger (id, partyType, partyId, type, amount, balanceAfter, sourceNumber, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) VALUES "
                c.execSQL(entry + "('l1', 'SUPPLIER', 's1', 'PURCHASE_CREDIT', 12000, 12000, 'P-4', 2000, 0, 'u', 'd', 2000, 0)")
                c.execSQL(entry + "('l2', 'SUPPLIER', 's1', 'SUPPLIER_PAYMENT', -5000, 7000, 'V-2', 3000, 0, 'u', 'd', 3000, 0)")
            }
        }
        // The clock is fixed at 1_800_000_000_000L, so anything the builder derives from the
        // current time is the same on every run.
        val viewModel = ReportBuilder2(graph, graph.productSource.get() as SessionSource2, graph.dataSource.get() as DataSource,
            Clock2 { 1_800_000_000_000L }, RemoteClient(graph.database.get() as DatabaseProvider))
        val supplier: Supplier = runBlocking { graph.getPartner("s1") }!!
        val asked = ArrayList<Any?>()
        // The overridden launch only records its input, so no document picker opens and the test
        // can read the file name the export asked for.
        val saver = object : FileSaver(ActivityResultContracts.CreateDocument("application/pdf")) {
            override fun launch(input: Any?, options: ActivityOptionsCompat?) {
                asked.add(input)
            }
        }
        // The action writes its statement here. It stays null if the action never builds one.
        val kept = mutableStateOf<AccountExportResult?>(null)

        // runBlocking returns only after the action's run has finished, so the asserts below see
        // its results.
        runBlocking {
            AccountExportAction(viewModel, supplier, DateRange3(null, null, "الربع الأول"), saver,
                RuntimeEnvironment.getApplication(), kept, ExportFormat.PDF).run()
        }

        // Exactly one name is asked for. The stored name's '/' becomes '_' in the file name, while
        // partnerName below keeps the slash.
        assertEquals(listOf("كشف_حساب_مورد_مورد_الخليل.pdf"), asked)
        val statement = kept.value!!
        assertEquals("مورد/الخليل", statement.partnerName)
        assertEquals("0599000000", statement.partnerPhone)
        assertEquals("الربع الأول", statement.rangeTitle)
        assertEquals(listOf("P-4", "V-2"), statement.lines.map { it.reference })
        // The 12000 purchase is counted as debit and the -5000 payment as a credit of 5000. The
        // net, 12000 - 5000 = 7000, equals the last line's balanceAfter.
        assertEquals(12000L to 5000L, statement.totalDebit to statement.totalCredit)
        assertEquals(7000L, statement.netBalance)
    }
}
