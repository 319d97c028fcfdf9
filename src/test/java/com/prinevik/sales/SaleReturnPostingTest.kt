/*
 * Checks how posting a sale return through SaleService settles with the customer, depending on how
 * the sale was paid. Each test builds a shop with ledgerShop and customer c1 with
 * customerWithOpenSession. It then makes a one-line tea sale with teaSale, finds that line's id
 * with saleLine, and returns one piece of it. The effects are read back as single text values
 * straight from the tables through performBlocking. The credit test also cancels the sale
 * afterwards and expects a second return to be refused.
 */
package com.prinevik.sales

import androidx.room.util.performBlocking
import com.prinevik.core.database.PrinevikDatabase
import com.prinevik.ledger.customerWithOpenSession
import com.prinevik.ledger.ledgerShop
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccessChecker
import unnamed.BackupException
import unnamed.CartLine
import unnamed.ItemType
import unnamed.PaymentLine
import unnamed.PaymentMethodType
import unnamed.Permission
import unnamed.PriceLevel
import unnamed.ProductEntity
import unnamed.ReturnLineRequest
import unnamed.SaleDraft
import unnamed.SaleNotReturnable
import unnamed.SaleRepository
import unnamed.SaleReturnRequest
import unnamed.SaleService
import unnamed.TrackingMode
import unnamed.UserRole
import unnamed.documentDao

/**
 * Sale return's posting rules: what a customer bought on credit comes back against the balance (a ledger
 * entry, no cash refund and no refund method needed), the sale is then partly returned and the
 * stock movement holds the average cost after it; a cancelled sale is not returnable.
 */
@RunWith(RobolectricTestRunner::class)
class SaleReturnPostingTest {
    @Test
    fun creditSaleComesBackAgainstTheBalance() {
        // The cashier gets both CREATE_SALE and RETURN_SALE, the two actions this test performs
        // through the service.
        val (graph, db) = ledgerShop("shop-0033", UserRole.CASHIER, Permission.CREATE_SALE, Permission.RETURN_SALE)
        // The balances asserted below imply that c1 carries 50000 of earlier debt before the tea
        // sale is added.
        customerWithOpenSession(db)
        val repository = graph.provider50.get() as SaleRepository
        val service = SaleService(graph.provider45.get() as AccessChecker, repository, 0)
        // The query reads the id of the CREDIT payment method; step() moves to its first row, so
        // the query expects that row to exist.
        val credit = performBlocking(db, true, false) { c ->
            c.prepare("SELECT id FROM payment_methods WHERE type = 'CREDIT'").use { it.step(); it.getText(0) }
        }
        // The credit line covers the whole 5000 of two pieces at 2500, so the sale raises c1's
        // balance from 50000 to 55000.
        val saleId = teaSale(db, repository, "c1", PaymentLine(credit, PaymentMethodType.CREDIT, 5000L, null, null))
        // The id is read after the sale is posted, because the sale writes the line that the
        // return must name.
        val line = saleLine(db)

        // 1000 base units is one piece, worth 2500. No refund method is given because the whole
        // amount comes off the balance.
        runBlocking { service.returnSale(SaleReturnRequest(saleId, listOf(ReturnLineRequest(1000L, line)), null, null)) }
        // For the 2500 return, creditReduction takes all of it and refundTotal is 0. The balance
        // falls from 55000 to 52500, no cash moves, and one of two pieces back makes the sale
        // PARTIALLY_RETURNED.
        assertEquals(
            listOf("2500 0 2500", "52500", "SALE_RETURN 52500", "0", "PARTIALLY_RETURNED", "1"),
            performBlocking(db, true, false) { c ->
                fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
                // The ledger query orders by createdAt and then rowid, so entries written in the
                // same millisecond still yield the newest one.
                listOf(
                    one("SELECT total || ' ' || refundTotal || ' ' || creditReduction FROM sale_returns"),
                    one("SELECT balance FROM customers WHERE id = 'c1'"),
                    one("SELECT sourceType || ' ' || balanceAfter FROM party_ledger ORDER BY createdAt DESC, rowid DESC LIMIT 1"),
                    one("SELECT COUNT(*) FROM cash_movements WHERE sourceType = 'SALE_RETURN'"),
                    one("SELECT status FROM sales"),
                    // The return's movement holds the average cost after it, as the stock level does.
                    one("SELECT COUNT(*) FROM stock_movements m JOIN stock_levels l ON l.productId = m.productId WHERE m.sourceType = 'SALE_RETURN' AND m.averageCostAfter = l.averageCost"),
                )
            },
        )

        // The status is set directly in the table, past the service, so the next return meets a
        // sale that is already cancelled.
        performBlocking(db, false, true) { c -> c.prepare("UPDATE sales SET status = 'CANCELLED'").use { it.step() } }
        // If returnSale succeeds, the AssertionError thrown next is not a BackupException, so it
        // escapes the catch and fails the test.
        try {
            runBlocking { service.returnSale(SaleReturnRequest(saleId, listOf(ReturnLineRequest(1000L, line)), null, null)) }
            throw AssertionError("a cancelled sale was returned")
        } catch (e: BackupException) {
            // assertSame compares by identity, which holds because SaleNotReturnable is used as a
            // single shared value rather than constructed.
            assertSame(SaleNotReturnable, e.reason)
        }
    }

    @Test
    fun cashSaleOfADebtorIsRefundedInCash() {
        // This shop id differs from the credit test's, and this session again includes
        // RETURN_SALE.
        val (graph, db) = ledgerShop("shop-0034", UserRole.CASHIER, Permission.CREATE_SALE, Permission.RETURN_SALE)
        customerWithOpenSession(db)
        val repository = graph.provider50.get() as SaleRepository
        val service = SaleService(graph.provider45.get() as AccessChecker, repository, 0)
        val cash = performBlocking(db, true, false) { c ->
            c.prepare("SELECT id FROM payment_methods WHERE type = 'CASH'").use { it.step(); it.getText(0) }
        }
        // The sale is paid fully in cash, so it adds nothing to c1's 50000 balance.
        val saleId = teaSale(db, repository, "c1", PaymentLine(cash, PaymentMethodType.CASH, 5000L, null, null))
        // Passing the cash method as the refund method lets the 2500 return be paid out rather
        // than set against the debt.
        runBlocking { service.returnSale(SaleReturnRequest(saleId, listOf(ReturnLineRequest(1000L, saleLine(db))), cash, null)) }
        // The sale owed nothing, so the customer's earlier debt stays and the return is paid out in cash.
        assertEquals(
            listOf("2500 0", "50000", "1"),
            performBlocking(db, true, false) { c ->
                fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
                listOf(
                    one("SELECT refundTotal || ' ' || creditReduction FROM sale_returns"),
                    one("SELECT balance FROM customers WHERE id = 'c1'"),
                    one("SELECT COUNT(*) FROM cash_movements WHERE sourceType = 'SALE_RETURN' AND sessionId IS NOT NULL AND amount = -2500"),
                )
            },
        )
    }
}

/** Tea (its piece unit, cost 1, 10 in stock in warehouse w1) in business b1 of [db], and a sale of two at 2.5 to [customerId] paid by [payment]; its id. */
fun teaSale(db: PrinevikDatabase, repository: SaleRepository, customerId: String?, payment: PaymentLine): String = runBlocking {
    // The product row is written through the DAO; the stock, unit and price rows it relies on
    // follow as raw inserts.
    db.documentDao().insertTask(
        ProductEntity(
            "p-tea", "شاي", "شاي", null, null, null, ItemType.STOCK, "TEA", "111", null, null, "piece", 0L,
            1_000L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, false, null, 0L, null, 1L, 1L, null,
            null, null, 0L,
        ),
    )
    // These rows give the tea product a business, 10000 base units of stock at an average cost of
    // 1000, and a piece unit.
    performBlocking(db, false, true) { c ->
        c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
        c.prepare("INSERT INTO stock_levels VALUES ('p-tea', 'w1', 10000, 1000, 10000, NULL, 1)").use { it.step() }
        c.prepare("INSERT INTO units VALUES ('piece', 'قطعة', 'قطعة', 0, 1, 1, NULL, 0)").use { it.step() }
        // The piece unit maps one piece to 1000 base units at a price of 2500, which is why
        // quantity 1000 means one piece throughout.
        c.prepare("INSERT INTO product_units VALUES ('pu-piece', 'p-tea', 'piece', 1000, 1, 2500, NULL, NULL, NULL, NULL, 1, 1, 1, 1, NULL)").use { it.step() }
    }
    // The draft reuses the piece unit and ids inserted above; the id of the sale that was created
    // is the function's result.
    repository.createSale(
        SaleDraft(
            "sale-1", customerId, "w1", PriceLevel.RETAIL,
            listOf(CartLine("l1", "p-tea", "pu-piece", "شاي", "قطعة", 1000L, 2000L, 2500L, 2500L, 0L, 0, true)),
            0L, listOf(payment), null,
        ),
    ).sale.id
}

/** The id of the (only) sale line in [db]. */
fun saleLine(db: PrinevikDatabase): String = performBlocking(db, true, false) { c -> c.prepare("SELECT id FROM sale_lines").use { it.step(); it.getText(0) } }
