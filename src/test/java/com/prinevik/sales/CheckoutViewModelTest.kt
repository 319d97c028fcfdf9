package com.prinevik.sales

import androidx.room.util.performBlocking
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.uitest.ScreenReader
import java.util.EnumSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActionContinuation2
import unnamed.AttachmentImporter
import unnamed.AttachmentStore
import unnamed.CartCommand
import unnamed.CartLineFactory
import unnamed.CheckoutAccounts
import unnamed.CheckoutCatalog
import unnamed.CheckoutViewModel
import unnamed.Clock
import unnamed.CurrencyRates
import unnamed.CustomerRepository
import unnamed.DataSource
import unnamed.DatabaseProvider
import unnamed.EventRecorder
import unnamed.HeldSalesSource
import unnamed.IdGenerator
import unnamed.ItemFieldUpdater
import unnamed.ItemType
import unnamed.LogoutRecord
import unnamed.Money
import unnamed.MovementRepositoryImpl
import unnamed.PaymentMethodRepository
import unnamed.PaymentMethodType
import unnamed.PaymentSubmission
import unnamed.Permission
import unnamed.ProductEntity
import unnamed.ProductListRow
import unnamed.ProductRepository
import unnamed.ProductSource
import unnamed.ReceiptSettings
import unnamed.ReferenceDataSeeder
import unnamed.SaleRepository
import unnamed.StoreSettingsRepository
import unnamed.TrackingMode
import unnamed.UserRole
import unnamed.UserSession
import unnamed.di.CoroutineScopes
import unnamed.copy
import unnamed.documentDao
import unnamed.figures
import unnamed.set
import unnamed.postSale
import unnamed.upsertProduct

/**
 * J23 (ring up a sale) through CheckoutViewModel built from the app's graph: a barcode typed into
 * the header's search and submitted adds the product's unit at its retail price and the invoice maths give the cart total; opening
 * the checkout prefills one cash payment for the total; the summary blocks an underpayment typed
 * into the payment row (the Java payment-row editor over the view model's uiState) and
 * lets the full payment through; posted as submit posts it, the sale is written and the stock
 * goes down; a product then picked from the catalogue adds to the cart.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {
    @Test
    fun scannedProductIsPaidInCashAndPosted() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val sessions = graph.productSource.get() as ProductSource
        sessions.set(UserSession("u1", "a@b.c", "سالم", UserRole.CASHIER, EnumSet.of(Permission.CREATE_SALE), "shop-0023", "d1", "D1", false))
        val databases = graph.database.get() as DatabaseProvider
        val db = databases.openDatabase("shop-0023")
        runBlocking {
            (graph.referenceDataSeeder.get() as ReferenceDataSeeder).seedAll(db, "shop-0023", "المخزن", LogoutRecord(20260110, 1L, "u1", "d1", "D1"))
            db.documentDao().upsertProduct(
                ProductEntity(
                    "p-tea", "شاي", "شاي", null, null, null, ItemType.STOCK, "TEA", "111", null, null, "u-piece", 0L,
                    0L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, false, null, 0L, null, 1L, 1L, null,
                    null, null, 0L,
                ),
            )
        }
        val warehouse = performBlocking(db, true, false) { c ->
            c.prepare("SELECT id FROM warehouses WHERE isDefault = 1").use { it.step(); it.getText(0) }
        }
        performBlocking(db, false, true) { c ->
            for (sql in listOf(
                "INSERT INTO business_profile VALUES ('shop-0023', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)",
                "INSERT INTO units VALUES ('u-piece', 'قطعة', 'قطعة', 0, 1, 1, NULL, 0)",
                "INSERT INTO product_units VALUES ('pu-tea', 'p-tea', 'u-piece', 1000, 1, 2500, NULL, NULL, NULL, NULL, 1, 1, 1, 1, NULL)",
                "INSERT INTO stock_levels VALUES ('p-tea', '$warehouse', 10000, 1000, 10000, NULL, 1)",
            )) c.prepare(sql).use { it.step() }
        }
        val sales = graph.provider50.get() as SaleRepository
        val viewModel = checkoutViewModel(graph, app, db)

        // The code typed into the header's search and submitted (CartCommand kind 14, ActionContinuation2 kind 19).
        CartCommand(1, viewModel, CheckoutViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 14.toByte()).m(" 111 ")
        ActionContinuation2(0, viewModel, CheckoutViewModel::class.java, "onSearchSubmit", "onSearchSubmit()V", 0, 19.toByte()).b()
        awaitTrue { viewModel.stateFlow.value.lines.size == 1 && viewModel.paymentMethods.value != null && viewModel.pricingConfig.value.currency.code == "SAR" }
        val cart = viewModel.stateFlow.value
        assertEquals("pu-tea", cart.lines[0].productUnitId)
        assertEquals(2500L, cart.lines[0].unitPrice)
        assertEquals(Money(2500L), cart.figures.total)

        val open = viewModel.syncPayments(cart.copy(checkoutOpen = true))
        assertEquals(1, open.payments.size)
        assertEquals(PaymentMethodType.CASH, open.payments[0].option.type)
        assertEquals("2.5", open.payments[0].amountText)

        val level = viewModel.pricingConfig.value.currency
        // The cash row's amount typed down to 1 through the checkout's payment-row editor: it blocks the sale.
        viewModel.uiState.value = open
        ItemFieldUpdater(viewModel, open.payments[0], 1).process("1")
        val short = viewModel.stateFlow.value
        assertEquals("1", short.payments[0].amountText)
        assertFalse(viewModel.buildResult(short, level).canSubmit)
        val paid = viewModel.buildResult(open, level)
        assertTrue(paid.canSubmit)

        val submissions = paid.rows.map { PaymentSubmission(it.methodId, it.type, it.amount!!, it.reference, it.attachmentId, it.accountKey) }
        val result = runBlocking { sales.postSale("sale-1", open, level, submissions, paid.totals, false) }
        assertEquals(2500L, result.sale.total)
        val row = performBlocking(db, true, false) { c ->
            fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
            one("SELECT paymentStatus || ' ' || total FROM sales WHERE id = 'sale-1'") + " / " +
                one("SELECT quantity FROM stock_levels WHERE productId = 'p-tea' AND warehouseId = '$warehouse'")
        }
        assertEquals("PAID 2500 / 9000", row)

        // The product picked from the catalogue (CartCommand kind 16, SuspendTask kind 14) adds its first unit to the cart.
        CartCommand(1, viewModel, CheckoutViewModel::class.java, "addProduct", "addProduct(Lcom/prinevik/core/model/ProductListItem;)V", 0, 16.toByte())
            .m(ProductListRow("p-tea", "شاي", "TEA", "111", null, ItemType.STOCK, "قطعة", 2500L, 9000L, 1000L, null, false, true, 0L, 0L, null))
        awaitTrue { viewModel.stateFlow.value.lines.sumOf { it.quantity } == 2000L }
        databases.closeDatabase()
    }

    private fun awaitTrue(condition: () -> Boolean) {
        for (i in 0 until 200) {
            ScreenReader.idle()
            if (condition()) return
            Thread.sleep(25)
        }
        assertTrue("timed out", condition())
    }
}
