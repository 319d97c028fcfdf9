package com.prinevik.sales

import androidx.room.util.performBlocking
import com.prinevik.app.PrinevikApplication
import com.prinevik.uitest.ScreenReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccessChecker
import unnamed.ActionContinuation2
import unnamed.CartCommand
import unnamed.CheckoutViewModel
import unnamed.CustomerAccount
import unnamed.DatabaseProvider
import unnamed.ItemFieldUpdater
import unnamed.FeatureFlag
import unnamed.ItemType
import unnamed.LeaseClaims
import unnamed.LicenseSnapshot
import unnamed.LicenseState
import unnamed.Money
import unnamed.OperationDispatcher
import unnamed.PaymentMethodType
import unnamed.PaymentSubmission
import unnamed.Plan
import unnamed.PlanLimits
import unnamed.PriceLevel
import unnamed.ProductListRow
import unnamed.SaleRepository
import unnamed.SaleService
import unnamed.SubscriptionStatus
import unnamed.BillingPeriod
import unnamed.copy
import unnamed.figures
import unnamed.postSale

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
        val (graph, db) = teaShop("shop-0023")
        val sales = SaleService(graph.provider45.get() as AccessChecker, graph.provider50.get() as SaleRepository, 0)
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
                one("SELECT quantity FROM stock_levels WHERE productId = 'p-tea'")
        }
        assertEquals("PAID 2500 / 9000", row)

        // The product picked from the catalogue (CartCommand kind 16, SuspendTask kind 14) adds its first unit to the cart.
        CartCommand(1, viewModel, CheckoutViewModel::class.java, "addProduct", "addProduct(Lcom/prinevik/core/model/ProductListItem;)V", 0, 16.toByte())
            .m(ProductListRow("p-tea", "شاي", "TEA", "111", null, ItemType.STOCK, "قطعة", 2500L, 9000L, 1000L, null, false, true, 0L, 0L, null))
        awaitTrue { viewModel.stateFlow.value.lines.sumOf { it.quantity } == 2000L }
        (graph.database.get() as DatabaseProvider).closeDatabase()
    }

    /**
     * A wholesale customer's tea is rung up at retail while the app's licence (which refuses) leaves
     * price lists off; once a plan with CUSTOMER_PRICE_LISTS reaches the till (OperationDispatcher
     * kind 16, as the view model's licence collector hands it on) the next line takes the unit's
     * wholesale price.
     */
    @Test
    fun aWholesaleCustomerGetsItsLevelsPriceOnlyWithThePlansPriceLists() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, db) = teaShop("shop-0023w", "UPDATE product_units SET wholesalePrice = 2000 WHERE id = 'pu-tea'")
        val viewModel = checkoutViewModel(graph, app, db)
        viewModel.uiState.value = viewModel.stateFlow.value.copy(customer = CustomerAccount("c1", "تاجر", null, 0L, null, PriceLevel.WHOLESALE))
        fun scanTea(lines: Int) {
            CartCommand(1, viewModel, CheckoutViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 14.toByte()).m("111")
            ActionContinuation2(0, viewModel, CheckoutViewModel::class.java, "onSearchSubmit", "onSearchSubmit()V", 0, 19.toByte()).b()
            awaitTrue { viewModel.stateFlow.value.lines.size == lines }
        }
        scanTea(1)
        assertEquals(2500L, viewModel.stateFlow.value.lines[0].unitPrice)

        val claims = LeaseClaims("l1", "shop-0023w", "u1", "d1", Plan.PRO, BillingPeriod.MONTHLY, SubscriptionStatus.ACTIVE, Long.MAX_VALUE, null,
            setOf(FeatureFlag.CUSTOMER_PRICE_LISTS), PlanLimits(1, 1, 1), 0L, Long.MAX_VALUE, 0L)
        runBlocking { OperationDispatcher(viewModel, 16).emit(LicenseSnapshot(LicenseState.ACTIVE, claims, 0L, false, null)) }
        scanTea(2)
        assertEquals(2000L, viewModel.stateFlow.value.lines[1].unitPrice)
        (graph.database.get() as DatabaseProvider).closeDatabase()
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
