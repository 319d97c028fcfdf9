/*
 * Builds one shop's database through ownShop and reference seeding, adds the product, stock, unit,
 * business profile and customer rows by direct SQL, then posts one cash sale through SaleService
 * and SaleRepository. The service is called in its continuation-passing form from inside
 * runBlocking, and the result's total is checked before the database is read back. Eight
 * single-value queries then check the sale row, its payment, the stock drop, the cash movement,
 * the outbox entry, the audit trail and the product and customer timestamps. The seeding has to
 * come before the draft, because the draft's payment line carries the id of the seeded cash
 * method.
 */
package com.prinevik.sales

import androidx.room.util.performBlocking
import com.prinevik.ledger.ownShop
import java.util.EnumSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccessChecker
import unnamed.CartLine
import unnamed.Clock
import unnamed.CryptoProvider
import unnamed.DatabaseLoader
import unnamed.DatabaseProvider
import unnamed.EncryptedFileStore
import unnamed.EventRecorder
import unnamed.FeatureFlag
import unnamed.IdGenerator
import unnamed.ItemType
import unnamed.KeyStoreProvider
import unnamed.LogoutRecord
import unnamed.PaymentLine
import unnamed.PaymentMethodType
import unnamed.Permission
import unnamed.PermissionSource
import unnamed.PriceLevel
import unnamed.ProductEntity
import unnamed.ProductSource
import unnamed.ReferenceDataSeeder
import unnamed.SaleContinuation
import unnamed.SaleDraft
import unnamed.SaleRepository
import unnamed.SaleResult
import unnamed.SaleService
import unnamed.TrackingMode
import unnamed.TransactionHelper
import unnamed.UserRole
import unnamed.UserSession
import unnamed.di.CoroutineScopes
import unnamed.di.JsonCodec
import unnamed.documentDao

/**
 * Checkout (ring up a sale): a cash sale posted through SaleService and SaleRepository, built as the
 * object graph builds them, is numbered and written with its line and payment, takes the stock
 * down, puts the cash into the drawer's movements and is queued for sync; its price, edited below
 * the list's, is audited; its product counts the sale and its customer's last purchase is the sale's time.
 */
@RunWith(RobolectricTestRunner::class)
class SaleCheckoutPostTest {
    @Test
    fun cashSaleIsPostedWithStockCashAndOutbox() = runBlocking {
        // ownShop returns one shop's setup. The same recorder serves both the seeder and the
        // repository, and the provider is closed at the end.
        val (context, provider, db, clock, recorder) = ownShop("shop-0004")
        ReferenceDataSeeder(recorder).seedAll(db, "b1", "المخزن", LogoutRecord(20260110, 1L, "u1", "d1", "D1"))
        // Product p-tea is a STOCK item. The last product query reads its salesCount and
        // lastSoldAt, so the product must exist before posting.
        db.documentDao().insertTask(
            ProductEntity(
                "p-tea", "شاي", "شاي", null, null, null, ItemType.STOCK, "TEA", "111", null, null, "piece", 0L,
                5_000L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, false, null, 0L, null, 1L, 1L, null,
                null, null, 0L,
            ),
        )
        // Writes the fixture rows in one SQL block: the business profile, 10000 of p-tea (ten
        // pieces at x1000) in warehouse w1, the piece unit with its product unit pu-piece, and
        // customer c1 with a zero balance.
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
            c.prepare("INSERT INTO stock_levels VALUES ('p-tea', 'w1', 10000, 1000, 10000, NULL, 1)").use { it.step() }
            c.prepare("INSERT INTO units VALUES ('piece', 'قطعة', 'قطعة', 0, 1, 1, NULL, 0)").use { it.step() }
            c.prepare("INSERT INTO product_units VALUES ('pu-piece', 'p-tea', 'piece', 1000, 1, 2500, NULL, NULL, NULL, NULL, 1, 1, 1, 1, NULL)").use { it.step() }
            c.prepare("INSERT INTO customers (id, name, nameNormalized, priceLevel, openingBalance, balance, active, createdAt, updatedAt, syncVersion) VALUES ('c1', 'سعد', 'سعد', 'RETAIL', 0, 0, 1, 1, 1, 0)").use { it.step() }
        }
        // Takes the id of the seeded CASH payment method. The query steps once, so it reads the
        // first matching row.
        val cashId = performBlocking(db, true, false) { c ->
            c.prepare("SELECT id FROM payment_methods WHERE type = 'CASH'").use { it.step(); it.getText(0) }
        }

        val session = ProductSource()
        // EDIT_PRICE is granted because the cart line sells at 2400 against a list price of 2500.
        // SaleGateTest shows that without it such a draft is refused.
        session.publish(UserSession("u1", "a@b.c", "سالم", UserRole.CASHIER, EnumSet.of(Permission.CREATE_SALE, Permission.EDIT_PRICE), "b1", "d1", "D1", false))
        val repository = SaleRepository(provider, recorder, DatabaseLoader(session, clock), CoroutineScopes(context), TransactionHelper(context))
        // The permission source reports no plan feature. That is enough here, since the draft
        // stays at the RETAIL price level.
        val service = SaleService(AccessChecker(session, object : PermissionSource { override fun hasFeature(flag: FeatureFlag) = false }), repository, 0)
        // One line of 2000 (two pieces) at 2400 each makes 4800, which the single 4800 cash
        // payment covers exactly.
        val draft = SaleDraft(
            "sale-1", "c1", "w1", PriceLevel.RETAIL,
            listOf(CartLine("l1", "p-tea", "pu-piece", "شاي", "قطعة", 1000L, 2000L, 2500L, 2400L, 0L, 0, true)),
            0L, listOf(PaymentLine(cashId, PaymentMethodType.CASH, 4800L, null, null)), null,
        )

        // createSale takes a SaleContinuation, so the call is bridged by hand. The block returns
        // the result at once if the service finishes without suspending; otherwise this coroutine
        // resumes later through the wrapper's resumeWith, under the same context.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            service.createSale(draft, object : SaleContinuation {
                override val context: CoroutineContext get() = cont.context
                override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
            })
        } as SaleResult

        assertEquals(4800L, result.sale.total)
        // Each helper query steps once and reads column 0 as text, so every expected value below
        // is compared as a string.
        val row = performBlocking(db, true, false) { c ->
            fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
            listOf(
                one("SELECT number || ' ' || paymentStatus || ' ' || total FROM sales WHERE id = 'sale-1'"),
                one("SELECT COUNT(*) || ' ' || SUM(amount) FROM sale_payments WHERE saleId = 'sale-1'"),
                one("SELECT quantity FROM stock_levels WHERE productId = 'p-tea' AND warehouseId = 'w1'"),
                one("SELECT SUM(amount) FROM cash_movements WHERE sourceId = 'sale-1'"),
                one("SELECT COUNT(*) FROM outbox WHERE entityType = 'sale' AND entityId = 'sale-1'"),
                one("SELECT group_concat(row, ', ') FROM (SELECT action || ' ' || IFNULL(afterJson, '') AS row FROM audit_log WHERE entityId = 'sale-1' ORDER BY rowid)"),
                one("SELECT salesCount || ' ' || IFNULL(lastSoldAt = (SELECT issuedAt FROM sales WHERE id = 'sale-1'), 0) FROM products WHERE id = 'p-tea'"),
                one("SELECT IFNULL(lastPurchaseAt = (SELECT issuedAt FROM sales WHERE id = 'sale-1'), 0) FROM customers WHERE id = 'c1'"),
            )
        }
        // The number is whatever the repository assigned, so it is taken from the result. PAID
        // follows from 4800 paid on a 4800 total.
        assertEquals("${result.sale.number} PAID 4800", row[0])
        assertEquals("1 4800", row[1])
        // The 10000 on hand, less the 2000 sold, leaves 8000.
        assertEquals("8000", row[2])
        assertEquals("4800", row[3])
        // Exactly one outbox entry queues the sale for sync.
        assertEquals("1", row[4])
        // The price sold below the list's is audited with the new price.
        assertEquals("SALE_POSTED , PRICE_OVERRIDDEN {\"unitPrice\":2400,\"lineId\":\"l1\"}", row[5])
        // The product counts the sale, sold at its time.
        assertEquals("1 1", row[6])
        // A cash sale is the customer's last purchase too.
        assertEquals("1", row[7])
        provider.closeDatabase()
    }
}
