package com.prinevik.products

import android.os.Looper
import androidx.lifecycle.viewmodel.CreationExtras
import com.prinevik.app.AppStart
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.app.PrinevikApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccessChecker
import unnamed.CartItemData
import unnamed.CatalogViewModel
import unnamed.DatabaseProvider
import unnamed.CounterHolder
import unnamed.Format
import unnamed.LogoutRecord
import unnamed.Money
import unnamed.MovementRepositoryImpl
import unnamed.Permission
import unnamed.PermissionSet
import unnamed.ProductListRow
import unnamed.productDao
import unnamed.findProduct
import unnamed.ProductSource
import unnamed.ProductUseCase
import unnamed.PurchaseDraft
import unnamed.postPurchase
import unnamed.ReferenceDataSeeder
import unnamed.nextCode
import unnamed.StockRepository
import unnamed.StockSummary
import unnamed.UserRole
import unnamed.UserSession
import unnamed.WarehouseEntity
import unnamed.businessDao
import unnamed.upsertWarehouse

/**
 * Product catalogue (catalogue) and product export (stock export): CatalogViewModel, made by the app's graph as the
 * products route makes it, shows the catalogue's stock figures and the user's catalogue rights,
 * narrows its list by the screen's search text and stock filter, and exports the stock of the business's
 * warehouse with its cost value only for a user who may see costs.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogScreenTest {

    /** The state's value once [done] holds, the main looper running the view model's work meanwhile. */
    private fun <T> await(state: StateFlow<T>, done: (T) -> Boolean): T {
        val scope = MainScope()
        scope.launch { state.collect {} }
        val end = System.currentTimeMillis() + 10_000
        while (!done(state.value)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            check(System.currentTimeMillis() < end) { "still ${state.value}" }
        }
        scope.cancel()
        return state.value
    }

    /** The names of the list [products] shows once they are [expected]. */
    private fun names(products: Flow<Any?>, expected: List<String>): List<String> {
        var shown: List<String>? = null
        val scope = MainScope()
        scope.launch { products.collect { rows -> shown = (rows as List<*>).map { (it as ProductListRow).name } } }
        val end = System.currentTimeMillis() + 10_000
        while (shown != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        scope.cancel()
        return shown.orEmpty()
    }

    private fun user(vararg permissions: Permission) =
        UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER, permissions.toSet(), "shop-catalog", "device-1", "D1", false)

    @Test
    fun catalogueFiguresAndStockExportFollowTheUsersRights() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-catalog")
        val session = graph.productSource.get() as ProductSource
        session.publish(user(Permission.VIEW_INVENTORY, Permission.VIEW_COST, Permission.EXPORT_DATA, Permission.MANAGE_PRODUCTS))
        val stock = graph.provider46.get() as StockRepository
        val products = ProductUseCase(graph.provider45.get() as AccessChecker, stock, 0)
        fun save(name: String, cost: Long, price: Long): String = saveKiloProduct(products, name, cost, price, sku = "RICE-5".takeIf { name == "أرز" })
        val rice = save("أرز", 4_000_000L, 5_000L)
        save("عدس", 3_000_000L, 3_500L)
        runBlocking {
            val stamp = LogoutRecord(20261215, 1_765_800_000_000L, "u-1", "device-1", "D1")
            // The business's chart of accounts and default warehouse, as its setup seeds them: the opening
            // stock goes into that warehouse and is journalled against the accounts.
            (graph.provider44.get() as ReferenceDataSeeder).seedAll(db, "u-1", "المستودع", stamp)
            stock.recordOpeningBalance(db, db.productDao().findProduct(rice)!!, stock.dataStore.nextCode()!!, 10_000L, stamp)
        }
        // The business's profile (its id is the business's, not a warehouse's).
        androidx.room.util.performBlocking(db, false, true) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("INSERT INTO business_profile VALUES ('shop-catalog', 'دكان', 'ILS', 2, 'RETAIL', 'Asia/Hebron', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
            c.prepare("UPDATE products SET primaryBarcode = 'RC-5K' WHERE id = ?").use { it.bindText(1, rice); it.step() }
        }

        val viewModel = GraphViewModelFactory(graph).create(CatalogViewModel::class, CreationExtras.Empty)
        // Ten kilos of rice at 4 cost and 5 retail; the lentils are out of stock.
        assertEquals(StockSummary(40_000L, 50_000L, 10_000L, 0, 1), await(viewModel.summary) { (it as StockSummary).outOfStockCount == 1 })
        // The search box and the stock filter narrow the list.
        viewModel.onQueryChange("أرز")
        assertEquals(listOf("أرز"), names(viewModel.products, listOf("أرز")))
        // The name typed without its hamza (the product's search text folds the alef forms), the SKU
        // and the barcode as stored; each after the full list, so a stale list can't pass.
        for (text in listOf("ارز", "RICE", "RC-5K")) {
            viewModel.onQueryChange("")
            assertEquals(listOf("أرز", "عدس"), names(viewModel.products, listOf("أرز", "عدس")))
            viewModel.onQueryChange(text)
            assertEquals(text, listOf("أرز"), names(viewModel.products, listOf("أرز")))
        }
        viewModel.onQueryChange("")
        viewModel.onFilterChange(Format.OUT_OF_STOCK)
        assertEquals(listOf("عدس"), names(viewModel.products, listOf("عدس")))
        val rights = await(viewModel.permissions) { (it as PermissionSet).canManageCatalog } as PermissionSet
        assertTrue(rights.canSeeCost && rights.canExport)

        val export = runBlocking { viewModel.exportStock() }!!
        assertEquals(listOf("أرز" to 10_000L, "عدس" to 0L), export.items.map { it.name to it.quantity })
        assertEquals(40_000L, export.totalCost!!.amount)

        // A clerk who may export but not see costs gets the quantities only.
        session.publish(user(Permission.VIEW_INVENTORY, Permission.EXPORT_DATA))
        val hidden = runBlocking { viewModel.exportStock() }!!
        assertNull(hidden.totalCost)
        assertTrue(hidden.items.all { it.cost == null })
    }

    /**
     * Ten kilos of rice at 4 and ten more bought at 6 stand at their weighted average cost of 5: the
     * catalogue's cost value is their value, 100, as the stock export's, not twenty at the stored cost.
     */
    @Test
    fun costValueIsTheStocksValueAtItsAverageCost() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-average")
        (graph.productSource.get() as ProductSource).publish(user(Permission.VIEW_INVENTORY, Permission.VIEW_COST, Permission.EXPORT_DATA, Permission.MANAGE_PRODUCTS))
        val stock = graph.provider46.get() as StockRepository
        val rice = saveKiloProduct(ProductUseCase(graph.provider45.get() as AccessChecker, stock, 0), "أرز")
        val warehouse = runBlocking {
            val stamp = LogoutRecord(20261215, 1_765_800_000_000L, "u-1", "device-1", "D1")
            (graph.provider44.get() as ReferenceDataSeeder).seedAll(db, "u-1", "المستودع", stamp)
            stock.dataStore.nextCode()!!.also { stock.recordOpeningBalance(db, db.productDao().findProduct(rice)!!, it, 10_000L, stamp) }
        }
        val unit = androidx.room.util.performBlocking(db, false, true) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                "VALUES ('s1', 'مورد', 'مورد', 0, 0, 1, 1, 1, 0)").use { it.step() }
            c.prepare("SELECT id FROM product_units WHERE productId = ?").use { it.bindText(1, rice); it.step(); it.getText(0) }
        }
        runBlocking {
            (graph.provider33.get() as MovementRepositoryImpl).postPurchase(PurchaseDraft("pur-1", "s1", null, warehouse,
                listOf(CartItemData("l1", rice, unit, "أرز", "كيلوغرام", 1000L, 10_000L, Money(6000L), 0, true)), 0L, 0L, emptyList<Any>(), null),
                "ILS", CounterHolder("ILS", 2), false)
        }

        val viewModel = GraphViewModelFactory(graph).create(CatalogViewModel::class, CreationExtras.Empty)
        assertEquals(100_000L, runBlocking { viewModel.exportStock() }!!.totalCost!!.amount)
        assertEquals(100_000L, (await(viewModel.summary) { (it as StockSummary).retailValue > 0 } as StockSummary).costValue)
    }

    /**
     * A name written with a dagger alef is found as typed without it, as the suppliers list finds
     * one (the search text drops every Arabic mark, as Normalizer.normalize does).
     */
    @Test
    fun searchFindsANameWrittenWithADaggerAlef() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-marks")
        (graph.productSource.get() as ProductSource).publish(user(Permission.VIEW_INVENTORY, Permission.MANAGE_PRODUCTS))
        saveKiloProduct(ProductUseCase(graph.provider45.get() as AccessChecker, graph.provider46.get() as StockRepository, 0), "عسل الرحمٰن")
        runBlocking { (graph.provider44.get() as ReferenceDataSeeder).seedAll(db, "u-1", "المستودع", LogoutRecord(20261215, 1L, "u-1", "device-1", "D1")) }
        val viewModel = GraphViewModelFactory(graph).create(CatalogViewModel::class, CreationExtras.Empty)
        viewModel.onQueryChange("الرحمن")
        assertEquals(listOf("عسل الرحمٰن"), names(viewModel.products, listOf("عسل الرحمٰن")))
    }

    /**
     * A pull that makes another warehouse the default moves the postings there: the list's stock is that
     * warehouse's, as the stock-value card counts it, so its out-of-stock count and the out-of-stock filter agree.
     */
    @Test
    fun theListShowsTheStockOfTheWarehouseThePostingsGoTo() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-branch")
        (graph.productSource.get() as ProductSource).publish(user(Permission.VIEW_INVENTORY, Permission.VIEW_COST, Permission.MANAGE_PRODUCTS))
        val stock = graph.provider46.get() as StockRepository
        val rice = saveKiloProduct(ProductUseCase(graph.provider45.get() as AccessChecker, stock, 0), "أرز")
        runBlocking {
            val stamp = LogoutRecord(20261215, 1_765_800_000_000L, "u-1", "device-1", "D1")
            (graph.provider44.get() as ReferenceDataSeeder).seedAll(db, "u-1", "المستودع", stamp)
            val main = stock.dataStore.nextCode()!!
            stock.recordOpeningBalance(db, db.productDao().findProduct(rice)!!, main, 10_000L, stamp)
            // The pulled warehouses, stored as the sync's pull stores them: the branch is now the default.
            db.businessDao().upsertWarehouse(WarehouseEntity(main, "المستودع", null, false, true, 1L, 2L, null, 0L))
            db.businessDao().upsertWarehouse(WarehouseEntity("w-branch", "الفرع", null, true, true, 2L, 2L, null, 0L))
        }

        val viewModel = GraphViewModelFactory(graph).create(CatalogViewModel::class, CreationExtras.Empty)
        assertEquals(1, (await(viewModel.summary) { (it as StockSummary).outOfStockCount == 1 } as StockSummary).outOfStockCount)
        viewModel.onFilterChange(Format.OUT_OF_STOCK)
        assertEquals(listOf("أرز"), names(viewModel.products, listOf("أرز")))
    }
}
