package com.prinevik.sales

import android.graphics.Bitmap
import android.net.Uri
import androidx.room.util.performBlocking
import com.prinevik.app.PrinevikApplication
import com.prinevik.uitest.await
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AccessChecker
import unnamed.ActionContinuation2
import unnamed.CartCommand
import unnamed.CheckoutViewModel
import unnamed.CurrencyRates
import unnamed.CustomerAccount
import unnamed.DatabaseProvider
import unnamed.ItemFieldUpdater
import unnamed.JoinedState
import unnamed.FeatureFlag
import unnamed.ItemType
import unnamed.LeaseClaims
import unnamed.LicenseSnapshot
import unnamed.LicenseState
import unnamed.Money
import unnamed.OperationDispatcher
import unnamed.PaymentMethodType
import unnamed.PaymentProblem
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
 * Checkout (ring up a sale) through CheckoutViewModel built from the app's graph: the product search finds a
 * product by its SKU in any case, and no inactive one; a barcode typed into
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

        // The product search (CartCommand kind 21) lists the tea by its SKU (TEA) typed in lower case, as it compares case-insensitively.
        viewModel.viewModelScope.launch { viewModel.searchResults.collect { } }
        CartCommand(1, viewModel, CheckoutViewModel::class.java, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 21.toByte()).m("tea")
        await { viewModel.searchResults.value.map { it.id } == listOf("p-tea") }
        // A product turned inactive leaves the till's search (the first commit's till reads active products only).
        performBlocking(db, false, true) { c -> c.prepare("UPDATE products SET active = 0").use { it.step() } }
        CartCommand(1, viewModel, CheckoutViewModel::class.java, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 21.toByte()).m("te")
        await { viewModel.searchResults.value.isEmpty() }
        performBlocking(db, false, true) { c -> c.prepare("UPDATE products SET active = 1").use { it.step() } }

        // The code typed into the header's search and submitted (CartCommand kind 14, ActionContinuation2 kind 19).
        CartCommand(1, viewModel, CheckoutViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 14.toByte()).m(" 111 ")
        ActionContinuation2(0, viewModel, CheckoutViewModel::class.java, "onSearchSubmit", "onSearchSubmit()V", 0, 19.toByte()).b()
        await { viewModel.stateFlow.value.lines.size == 1 && viewModel.paymentMethods.value != null && viewModel.pricingConfig.value.currency.code == "SAR" }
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

        // The product picked from the catalogue (CartCommand kind 16, SuspendTask kind 14) adds its first unit to the cart,
        // onto the line of that unit already there at its list price.
        CartCommand(1, viewModel, CheckoutViewModel::class.java, "addProduct", "addProduct(Lcom/prinevik/core/model/ProductListItem;)V", 0, 16.toByte())
            .m(ProductListRow("p-tea", "شاي", "TEA", "111", null, ItemType.STOCK, "قطعة", 2500L, 9000L, 1000L, null, false, true, 0L, 0L, null))
        await { viewModel.stateFlow.value.lines.sumOf { it.quantity } == 2000L }
        assertEquals(listOf(2000L), viewModel.stateFlow.value.lines.map { it.quantity })
        (graph.database.get() as DatabaseProvider).closeDatabase()
    }

    /**
     * Photo attachments at the till: one picture picked as the proof of two payment rows is one file; the row taken
     * off (removePayment) takes its staged attachment row along and leaves the file the other row's proof names.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRemovedRowsProofLeavesTheSamePictureOfTheOtherRow() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, db) = teaShop("shop-0058r")
        val viewModel = checkoutViewModel(graph, app, db)
        viewModel.loadDetails("111")
        await { viewModel.stateFlow.value.lines.size == 1 && viewModel.paymentMethods.value != null }
        val open = viewModel.syncPayments(viewModel.stateFlow.value.copy(checkoutOpen = true))
        viewModel.uiState.value = open.copy(payments = open.payments + open.payments[0].copy(id = "row-2"))
        val picked = File(app.cacheDir, "proof.png")
        FileOutputStream(picked).use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        for (row in listOf(open.payments[0].id, "row-2")) viewModel.updateSelection(row, Uri.fromFile(picked).toString())
        await { viewModel.stateFlow.value.payments.all { it.attachmentId != null && !it.isUploading } }

        viewModel.removePayment("row-2", JoinedState.mutable(null))
        val kept = viewModel.stateFlow.value.payments.single().attachmentId
        val rows = { performBlocking(db, true, false) { c ->
            c.prepare("SELECT id, localPath FROM attachments").use { buildList { while (it.step()) add(it.getText(0) to it.getText(1)) } }
        } }
        await { rows().size == 1 }
        assertEquals(kept, rows().single().first)
        assertTrue(File(rows().single().second).exists())
    }

    /** A proof picked that is no picture is not kept, and its row is not left uploading (which blocks the sale). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aProofThatIsNoPictureLeavesItsRowFree() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, db) = teaShop("shop-0058n")
        val viewModel = checkoutViewModel(graph, app, db)
        viewModel.loadDetails("111")
        await { viewModel.stateFlow.value.lines.size == 1 && viewModel.paymentMethods.value != null }
        viewModel.uiState.value = viewModel.syncPayments(viewModel.stateFlow.value.copy(checkoutOpen = true))
        val picked = File(app.cacheDir, "proof.txt").apply { writeText("no picture") }
        viewModel.updateSelection(viewModel.stateFlow.value.payments[0].id, Uri.fromFile(picked).toString())
        await { !viewModel.stateFlow.value.payments[0].isUploading }
        assertEquals(null, viewModel.stateFlow.value.payments[0].attachmentId)
    }

    /**
     * A wholesale customer's tea is rung up at retail while the app's licence (which refuses) leaves
     * price lists off; once a plan with CUSTOMER_PRICE_LISTS reaches the till (OperationDispatcher
     * kind 16, as the view model's licence collector hands it on) the next line takes the unit's
     * wholesale price, and a customer on a custom list that list's price.
     */
    @Test
    fun aWholesaleCustomerGetsItsLevelsPriceOnlyWithThePlansPriceLists() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, db) = teaShop("shop-0023w", "UPDATE product_units SET wholesalePrice = 2000, custom1Price = 1800 WHERE id = 'pu-tea'")
        val viewModel = checkoutViewModel(graph, app, db)
        viewModel.uiState.value = viewModel.stateFlow.value.copy(customer = CustomerAccount("c1", "تاجر", null, 0L, null, PriceLevel.WHOLESALE))
        // Each scan starts from an empty cart (a rescan of tea at its list price adds onto its line); the price of the line it makes.
        fun scanTea(): Long {
            viewModel.uiState.value = viewModel.stateFlow.value.copy(lines = emptyList())
            CartCommand(1, viewModel, CheckoutViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 14.toByte()).m("111")
            ActionContinuation2(0, viewModel, CheckoutViewModel::class.java, "onSearchSubmit", "onSearchSubmit()V", 0, 19.toByte()).b()
            await { viewModel.stateFlow.value.lines.size == 1 }
            return viewModel.stateFlow.value.lines[0].unitPrice
        }
        assertEquals(2500L, scanTea())

        val claims = LeaseClaims("l1", "shop-0023w", "u1", "d1", Plan.PRO, BillingPeriod.MONTHLY, SubscriptionStatus.ACTIVE, Long.MAX_VALUE, null,
            setOf(FeatureFlag.CUSTOMER_PRICE_LISTS), PlanLimits(1, 1, 1), 0L, Long.MAX_VALUE, 0L)
        runBlocking { OperationDispatcher(viewModel, 16).emit(LicenseSnapshot(LicenseState.ACTIVE, claims, 0L, false, null)) }
        assertEquals(2000L, scanTea())
        // A customer on the first custom list gets the unit's price on that list.
        viewModel.uiState.value = viewModel.stateFlow.value.copy(customer = CustomerAccount("c2", "مطعم", null, 0L, null, PriceLevel.CUSTOM_1))
        assertEquals(1800L, scanTea())
        (graph.database.get() as DatabaseProvider).closeDatabase()
    }

    /** A barcode with capital letters, stored as typed, is found when typed the same into the header's search and submitted, and by the product search. */
    @Test
    fun aBarcodeWithCapitalsIsFoundAsTyped() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, db) = teaShop("shop-0023b", "UPDATE product_barcodes SET barcode = 'TEA-111'", "UPDATE products SET primaryBarcode = 'TEA-111'")
        val viewModel = checkoutViewModel(graph, app, db)
        CartCommand(1, viewModel, CheckoutViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 14.toByte()).m("TEA-111")
        ActionContinuation2(0, viewModel, CheckoutViewModel::class.java, "onSearchSubmit", "onSearchSubmit()V", 0, 19.toByte()).b()
        await { viewModel.stateFlow.value.lines.size == 1 }
        assertEquals("pu-tea", viewModel.stateFlow.value.lines[0].productUnitId)
        // The product search (CartCommand kind 21) lists it by the same code.
        viewModel.viewModelScope.launch { viewModel.searchResults.collect { } }
        CartCommand(1, viewModel, CheckoutViewModel::class.java, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 21.toByte()).m("TEA-111")
        await { viewModel.searchResults.value.map { it.id } == listOf("p-tea") }
        (graph.database.get() as DatabaseProvider).closeDatabase()
    }

    /**
     * Tea at 37.54 paid in dollars (3.75 a dollar): the row the till fills with the total's 10.01
     * USD counts as 37.54, the rate's amount rounded to cents (CurrencyRatesConfig.containsElement),
     * so the sale balances.
     */
    @Test
    fun aDollarPaymentCountsAtTheRateInCents() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, db) = teaShop("shop-0023u", "UPDATE product_units SET retailPrice = 37540 WHERE id = 'pu-tea'")
        runBlocking { (graph.currencyRates.get() as CurrencyRates).putRate("USD", "دولار", "$", 3.75) }
        val viewModel = checkoutViewModel(graph, app, db)
        viewModel.viewModelScope.launch { viewModel.ratesConfig.collect { } }
        viewModel.loadDetails("111")
        await { viewModel.stateFlow.value.lines.size == 1 && viewModel.paymentMethods.value != null && viewModel.ratesConfig.value.findRate("USD") != null }
        viewModel.openCheckout()
        val level = viewModel.pricingConfig.value.currency
        val dollars = viewModel.updateLineAmount(viewModel.stateFlow.value.payments.single().copy(currency = "USD"), null, Money(37540L))
        assertEquals("10.01", dollars.amountText)
        assertEquals(Money(37540L), viewModel.parseLineAmount(dollars, level))
        assertTrue(viewModel.buildResult(viewModel.stateFlow.value.copy(payments = listOf(dollars)), level).canSubmit)
        (graph.database.get() as DatabaseProvider).closeDatabase()
    }

    /**
     * Checkout on a customer's account: customer c1 owes 1 with a credit limit of 2, taken
     * from the till's customer list (inactive c2 is not on it). Tea (2.5) paid 1 in cash with the rest on the account would
     * take him to 2.5: the till's totals refuse it (CREDIT_LIMIT) and the review does not open.
     * Paid 1.5, the 1 left goes on the account: submit posts a cash and a credit payment, the
     * customer's balance becomes 2 and his ledger holds the sale's charge; the stock movement, the
     * ledger line and the cash movement are queued for sync.
     */
    @Test
    fun aCreditSaleMovesTheCustomersBalanceWithinItsLimit() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, db) = teaShop("shop-0023c",
            "INSERT INTO customers (id, name, nameNormalized, priceLevel, creditLimit, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                "VALUES ('c1', 'أبو خالد', 'ابو خالد', 'RETAIL', 2000, 1000, 1000, 1, 1, 1, 0), ('c2', 'سعد', 'سعد', 'RETAIL', NULL, 0, 0, 0, 1, 1, 0)")
        val viewModel = checkoutViewModel(graph, app, db)
        viewModel.viewModelScope.launch { viewModel.accounts.collect { } }
        viewModel.loadDetails("111")
        await { viewModel.stateFlow.value.lines.size == 1 && viewModel.paymentMethods.value != null && viewModel.accounts.value.isNotEmpty() }
        // No step of the first commit's till picks the customer or puts the remainder on his
        // account (its credit warning, renderCreditWarning, is drawn by nothing): the state takes
        // both as those steps would.
        viewModel.uiState.value = viewModel.stateFlow.value.copy(customer = viewModel.accounts.value.single())
        viewModel.openCheckout()
        val cash = viewModel.stateFlow.value.payments.single()
        val level = viewModel.pricingConfig.value.currency

        ItemFieldUpdater(viewModel, cash, 1).process("1")
        viewModel.uiState.value = viewModel.stateFlow.value.copy(paymentConfirmed = true)
        val over = viewModel.buildResult(viewModel.stateFlow.value, level)
        assertEquals(PaymentProblem.CREDIT_LIMIT, over.totals.error)
        viewModel.openReview()
        assertFalse(viewModel.stateFlow.value.reviewOpen)

        ItemFieldUpdater(viewModel, cash, 1).process("1.5")
        assertEquals(Money(1000L), viewModel.buildResult(viewModel.stateFlow.value, level).totals.creditAmount)
        viewModel.openReview()
        viewModel.submit(false)
        await { viewModel.stateFlow.value.completedSale != null }
        val rows = performBlocking(db, true, false) { c ->
            fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
            listOf(
                one("SELECT paymentStatus || ' ' || paidTotal || ' ' || creditAmount FROM sales WHERE customerId = 'c1'"),
                one("SELECT group_concat(methodType || ' ' || amount, ', ') FROM (SELECT * FROM sale_payments ORDER BY amount DESC)"),
                one("SELECT balance FROM customers WHERE id = 'c1'"),
                one("SELECT type || ' ' || amount || ' ' || balanceAfter || ' ' || sourceType FROM party_ledger WHERE partyId = 'c1'"),
                // Queued for sync after the sale, each under its own id: other devices pull the ledger line and the cash.
                one("SELECT group_concat(entityType, ', ') FROM (SELECT entityType FROM outbox WHERE entityType IN ('stock_movement', 'party_ledger_entry', 'cash_movement') ORDER BY rowid)"),
            )
        }
        assertEquals(listOf("PARTIALLY_PAID 1500 1000", "CASH 1500, CREDIT 1000", "2000", "SALE_CREDIT 1000 2000 SALE",
            "stock_movement, party_ledger_entry, cash_movement"), rows)
        (graph.database.get() as DatabaseProvider).closeDatabase()
    }
}
