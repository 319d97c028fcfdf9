/*
 * Seeds a shop with one customer and one cash payment method, plus one posted unpaid sale and one
 * receipt voucher for each of two customer ids. It then asks CustomerViewModel for the documents
 * of the first customer. The view model is built from the graph's customer repository, data source
 * and database, with a clock fixed at 1. salesVouchers takes the customer id as a flow, and its
 * first emission is a mixed list of SaleEntity and VoucherDetail items that the test splits by
 * type.
 */
package com.prinevik.ledger

import androidx.sqlite.execSQL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository2
import unnamed.Clock2
import unnamed.CustomerRepository
import unnamed.CustomerViewModel
import unnamed.DataSource
import unnamed.DatabaseProvider
import unnamed.RemoteClient
import unnamed.SaleEntity
import unnamed.UserRole
import unnamed.VoucherDetail
import unnamed.salesVouchers

/**
 * Customer account: the customer account's documents: the customer's invoices followed by its receipt
 * vouchers (with the payment method's and the customer's names); another customer's are left out.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerDocumentsTest {
    @Test
    fun theAccountListsTheCustomersInvoicesThenItsReceipts() {
        val (graph, db) = ledgerShop("shop-j48d", UserRole.OWNER)
        runBlocking {
            // All inserts run as one write in a transaction on the shop's database.
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO customers (id, name, nameNormalized, phone, priceLevel, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                    "VALUES ('c1', 'سامي', 'سامي', '0599111222', 'RETAIL', 0, 3000, 1, 0, 0, 0)")
                // This name is what the receipt later shows as its methodName.
                c.execSQL("INSERT INTO payment_methods (id, name, type, requiresProof, active, sortOrder, createdAt, updatedAt, syncVersion) " +
                    "VALUES ('pm-x', 'نقدي الصندوق', 'CASH', 0, 1, 9, 0, 0, 0)")
                // Shared column list; each insert appends its own VALUES tuple. Both sales are
                // credit sales, with paidTotal 0 and creditAmount equal to the total.
                val sale = "INSERT INTO sales (id, number, status, paymentStatus, customerId, warehouseId, priceLevel, subtotal, discountTotal, invoiceDiscount, taxTotal, " +
                    "total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, issuedAt, businessDay, userId, deviceId, createdAt, updatedAt, syncVersion) VALUES "
                c.execSQL(sale + "('s1', 'S-1', 'POSTED', 'UNPAID', 'c1', 'wh', 'RETAIL', 5000, 0, 0, 0, 5000, 0, 5000, 0, 0, 0, 100, 0, 'u', 'd', 100, 100, 0)")
                c.execSQL(sale + "('s2', 'S-2', 'POSTED', 'UNPAID', 'c2', 'wh', 'RETAIL', 7000, 0, 0, 0, 7000, 0, 7000, 0, 0, 0, 150, 0, 'u', 'd', 150, 150, 0)")
                val voucher = "INSERT INTO payment_vouchers (id, number, documentType, partyType, partyId, methodId, methodType, amount, note, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) VALUES "
                // v1 carries a note and comes at time 200, after s1 at 100; v2 belongs to c2.
                c.execSQL(voucher + "('v1', 'R-1', 'RECEIPT', 'CUSTOMER', 'c1', 'pm-x', 'CASH', 2000, 'دفعة', 200, 0, 'u', 'd', 200, 0)")
                c.execSQL(voucher + "('v2', 'R-2', 'RECEIPT', 'CUSTOMER', 'c2', 'pm-x', 'CASH', 1000, NULL, 250, 0, 'u', 'd', 250, 0)")
            }
        }
        val viewModel = CustomerViewModel(graph.provider49.get() as CustomerRepository, graph.dataSource.get() as DataSource,
            AccountRepository2(graph.database.get() as DatabaseProvider), Clock2 { 1L }, RemoteClient(graph.database.get() as DatabaseProvider))

        // flowOf emits c1 once, and first() takes the list built for it.
        val documents = runBlocking { viewModel.salesVouchers(flowOf("c1")).first() }
        assertEquals(listOf("S-1"), documents.filterIsInstance<SaleEntity>().map { it.number })
        val receipts = documents.filterIsInstance<VoucherDetail>()
        // The receipt line joins the voucher with its payment method and its customer: number R-1,
        // amount 2000, the method's name, the customer's name and the note.
        assertEquals(listOf("R-1 2000 نقدي الصندوق سامي دفعة"), receipts.map { "${it.number} ${it.amount} ${it.methodName} ${it.partyName} ${it.note}" })
        // Receipts follow invoices, so the list ends with the receipt.
        assertEquals(documents.last(), receipts.last())
    }
}
