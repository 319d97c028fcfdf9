package com.prinevik.ledger

import androidx.lifecycle.SavedStateHandle
import androidx.room.util.performBlocking
import com.prinevik.uitest.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.navigation.routeArguments
import unnamed.AttachmentImporter
import unnamed.CounterHolder
import unnamed.CurrencyRates
import unnamed.CustomerSource
import unnamed.DailySummaryUpdater
import unnamed.DataSource
import unnamed.documentDao
import unnamed.EventRecorder
import unnamed.IdGenerator
import unnamed.ItemType
import unnamed.MovementRepositoryImpl
import unnamed.OrderSummaryViewModel
import unnamed.Permission
import unnamed.ProductEntity
import unnamed.ReportWriter
import unnamed.ProductEvent
import unnamed.ProductSource
import unnamed.PurchaseEditorRoute
import unnamed.PurchaseUnit
import unnamed.StoreRef
import unnamed.Money
import unnamed.SessionSource2
import unnamed.StockRepository
import unnamed.TrackingMode
import unnamed.UserRole
import unnamed.VariantHolder
import unnamed.PaymentMethodType
import unnamed.SupplierListItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue

/**
 * Purchase entry's figures in the purchase editor (OrderSummaryViewModel): a unit is added at the product's
 * last recorded cost times the unit's factor; the delivery cost adds to the total and the payment
 * leaves the rest owed.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseEditorTotalsTest {
    @Test
    fun aBoxAtTheLastCostWithDeliveryAndAPartPayment() {
        val (graph, db) = ledgerShop("shop-j41", UserRole.OWNER, Permission.MANAGE_PURCHASES)
        // The tea's last purchase cost 4.5 a piece (six decimals, as the postings write it); its stored cost is 3.
        performBlocking(db, false, true) { c ->
            c.prepare(
                "INSERT INTO stock_movements (id, productId, warehouseId, batchId, type, quantity, unitCost, totalCost, quantityAfter, averageCostAfter, " +
                    "sourceType, sourceId, sourceLineId, note, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) " +
                    "SELECT 'm1', 'p-tea', id, NULL, 'PURCHASE', 10000, 4500000, 45000, 10000, 4500000, NULL, NULL, NULL, NULL, 5, 20260101, 'u1', 'd1', 5, 0 " +
                    "FROM warehouses WHERE isDefault = 1",
            ).use { it.step() }
        }
        val viewModel = editor(graph, db)
        val tea = tea(3_000_000L, 0)
        runBlocking { viewModel.addProduct(tea, PurchaseUnit("u-box", "كرتونة", 12_000L, Money(60_000L))) }
        viewModel.updateState { it.copy(deliveryCostText = "6") }
        viewModel.updateState { it.copy(paymentText = "50") }

        val state = viewModel.state.value as ProductEvent
        assertEquals(54_000L, state.items.single().line.unitPrice)
        val totals = state.totals!!
        assertEquals(60_000L, totals.total)
        assertEquals(10_000L, totals.refundAmount)
    }

    /**
     * With the business's tax on (its sale prices without tax), a box bought at 48 carries 15% on top:
     * the form's tax row shows the 7.2 the total holds, and once saved the 12 pieces stand in stock
     * at 4 each, worth 48 (their cost without the tax).
     */
    @Test
    fun aTaxedBoxShowsItsTaxAndIsStockedAtItsCost() {
        val (graph, db) = ledgerShop("shop-j41t", UserRole.OWNER, Permission.MANAGE_PURCHASES)
        performBlocking(db, false, true) { c ->
            for (sql in listOf(
                "INSERT INTO business_profile VALUES ('b1', 'دكان', 'ILS', 2, 'RETAIL', 'Asia/Hebron', 1, 1500, 0, NULL, NULL, 1, 1, 1, 0)",
                "INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                    "VALUES ('s1', 'مورد', 'مورد', 0, 0, 1, 1, 1, 0)",
            )) c.prepare(sql).use { it.step() }
        }
        val viewModel = editor(graph, db)
        // The business's currency reaches the editor once read.
        await { (viewModel.scaleState.flow.value as CounterHolder).code == "ILS" }
        val tea = tea(4_000_000L, 1500)
        runBlocking { viewModel.addProduct(tea, PurchaseUnit("u-box", "كرتونة", 12_000L, Money(60_000L))) }
        // The tax setting is read on its own; each edit re-derives the totals, so edit until it has come.
        await {
            viewModel.updateState { it.copy(supplierId = "s1") }
            (viewModel.state.value as ProductEvent).totals!!.taxCents > 0
        }
        val totals = (viewModel.state.value as ProductEvent).totals!!
        assertEquals(48_000L, totals.subtotal)
        assertEquals(7_200L, totals.taxCents)
        assertEquals(55_200L, totals.total)

        viewModel.post()
        await { (viewModel.state.value as ProductEvent).items.isEmpty() }
        performBlocking(db, true, false) { c ->
            c.prepare("SELECT quantity || ' ' || averageCost || ' ' || stockValue FROM stock_levels WHERE productId = 'p-tea'").use {
                it.step(); assertEquals("12000 4000000 48000", it.getText(0))
            }
        }
    }

    /**
     * A piece of tea (stored cost 3) bought at 4 and saved: the next purchase of the tea starts at
     * 4, the saved purchase's cost per piece.
     */
    @Test
    fun theNextPurchaseStartsAtTheLastPurchasesCost() {
        val (graph, db) = ledgerShop("shop-j41c", UserRole.OWNER, Permission.MANAGE_PURCHASES)
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                "VALUES ('s1', 'مورد', 'مورد', 0, 0, 1, 1, 1, 0)").use { it.step() }
        }
        val viewModel = editor(graph, db)
        val tea = tea(3_000_000L, 0)
        val piece = PurchaseUnit("u-piece", "قطعة", 1_000L, Money(5_000L))
        runBlocking { viewModel.addProduct(tea, piece) }
        viewModel.setLineCost((viewModel.state.value as ProductEvent).items.single(), "4")
        viewModel.updateState { it.copy(supplierId = "s1") }
        viewModel.post()
        await { (viewModel.state.value as ProductEvent).items.isEmpty() }

        runBlocking { viewModel.addProduct(tea, piece) }
        assertEquals(4_000L, (viewModel.state.value as ProductEvent).items.single().line.unitPrice)
    }

    /**
     * In a business whose currency has three decimals, a piece bought at 1.234 is saved at 1.234: the
     * editor starts in the rates' base currency, so its amounts are not converted (at two decimals).
     */
    @Test
    fun aThreeDecimalCostIsSavedAsTyped() {
        val (graph, db) = ledgerShop("shop-j41k", UserRole.OWNER, Permission.MANAGE_PURCHASES)
        performBlocking(db, false, true) { c ->
            for (sql in listOf(
                "INSERT INTO business_profile VALUES ('b1', 'دكان', 'KWD', 3, 'RETAIL', 'Asia/Kuwait', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)",
                "INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                    "VALUES ('s1', 'مورد', 'مورد', 0, 0, 1, 1, 1, 0)",
            )) c.prepare(sql).use { it.step() }
        }
        val viewModel = editor(graph, db)
        await { (viewModel.scaleState.flow.value as CounterHolder).code == "KWD" }
        runBlocking { viewModel.addProduct(tea(1_234_000L, 0), PurchaseUnit("u-piece", "قطعة", 1_000L, Money(2_345L))) }
        viewModel.updateState { it.copy(supplierId = "s1") }
        viewModel.post()
        await { (viewModel.state.value as ProductEvent).items.isEmpty() }
        performBlocking(db, true, false) { c ->
            c.prepare("SELECT total FROM purchases").use { it.step(); assertEquals(1_234L, it.getLong(0)) }
        }
    }

    /** A scanned code adds the unit it is printed on by name (the saved line's unit), with its sale price. */
    @Test
    fun aScannedCodeAddsItsUnitByName() {
        val (graph, db) = ledgerShop("shop-j41b", UserRole.OWNER, Permission.MANAGE_PURCHASES)
        runBlocking { db.documentDao().insertTask(tea(3_000_000L, 0).product as ProductEntity) }
        performBlocking(db, false, true) { c ->
            for (sql in listOf(
                "INSERT INTO units VALUES ('u-piece', 'قطعة', 'قطعة', 0, 1, 1, NULL, 0)",
                "INSERT INTO product_units VALUES ('pu-tea', 'p-tea', 'u-piece', 1000, 1, 2500, NULL, NULL, NULL, NULL, 1, 1, 1, 1, NULL)",
                "INSERT INTO product_barcodes VALUES ('pb-tea', 'p-tea', 'pu-tea', '111', 1)",
            )) c.prepare(sql).use { it.step() }
        }
        val viewModel = editor(graph, db)
        var found: Boolean? = null
        viewModel.addScanned("111") { found = it }
        await { found != null }
        val item = (viewModel.state.value as ProductEvent).items.single()
        assertEquals(listOf("قطعة", 2_500L), listOf(item.line.unitName, item.salePrice.amount))
    }

    /**
     * A payment method switched off is not offered to pay the purchase, as the till leaves it out; nor is credit, which
     * the purchase's posting refuses (InvalidAmount).
     */
    @Test
    fun aMethodSwitchedOffIsNotOffered() {
        val (graph, db) = ledgerShop("shop-j41m", UserRole.OWNER, Permission.MANAGE_PURCHASES)
        performBlocking(db, false, true) { c -> c.prepare("UPDATE payment_methods SET active = 0 WHERE type = 'CARD'").use { it.step() } }
        val viewModel = editor(graph, db)
        viewModel.viewModelScope.launch { viewModel.summaries.collect { } }
        await { viewModel.summaries.value.isNotEmpty() }
        val types = viewModel.summaries.value.map { it.type }
        assertTrue(types.toString(), PaymentMethodType.CASH in types && PaymentMethodType.CARD !in types && PaymentMethodType.CREDIT !in types)
    }

    /** The chosen supplier's products leave the editor's list once switched off, as its scan finds none such. */
    @Test
    fun aSuppliersProductSwitchedOffIsNotOffered() {
        val (graph, db) = ledgerShop("shop-j41i", UserRole.OWNER, Permission.MANAGE_PURCHASES)
        runBlocking { db.documentDao().insertTask(tea(3_000_000L, 0).product as ProductEntity) }
        performBlocking(db, false, true) { c -> c.prepare("UPDATE products SET defaultSupplierId = 's1'").use { it.step() } }
        val viewModel = editor(graph, db)
        viewModel.viewModelScope.launch { viewModel.matchingProducts.collect { } }
        viewModel.chooseSupplier(SupplierListItem("s1", "مورد", null, 0L, true))
        await { viewModel.matchingProducts.value.map { it.id } == listOf("p-tea") }
        performBlocking(db, false, true) { c -> c.prepare("UPDATE products SET active = 0").use { it.step() } }
        await { viewModel.matchingProducts.value.isEmpty() }
    }

    /** The tea the editor buys, at [costPrice] (six decimals) with [taxRateBp]. */
    private fun tea(costPrice: Long, taxRateBp: Int) = StoreRef(
        ProductEntity(
            "p-tea", "شاي", "شاي", null, null, null, ItemType.STOCK, "TEA", "111", null, null, "u-piece", costPrice,
            0L, 0L, null, null, null, null, TrackingMode.NONE, taxRateBp, true, false, null, 0L, null, 1L, 1L, null,
            null, null, 0L,
        ),
        emptyList(), emptyList(),
    )

    private fun editor(graph: unnamed.ServiceLocator, db: com.prinevik.core.database.PrinevikDatabase): OrderSummaryViewModel {
        val sessions = graph.productSource.get() as ProductSource
        val viewModel = OrderSummaryViewModel(
            SavedStateHandle(routeArguments(PurchaseEditorRoute(null))),
            graph.provider46.get() as StockRepository,
            graph,
            graph.provider52.get() as DailySummaryUpdater,
            graph.dataSource.get() as DataSource,
            graph.provider61.get() as CustomerSource,
            graph.idGenerator.get() as IdGenerator,
            AttachmentImporter(graph.application.context, db, sessions, graph.eventRecorder.get() as EventRecorder),
            graph.provider33.get() as MovementRepositoryImpl,
            sessions as SessionSource2,
            VariantHolder(7.toByte()),
            ReportWriter(22.toByte(), false),
            graph.currencyRates.get() as CurrencyRates,
        )
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }
}
