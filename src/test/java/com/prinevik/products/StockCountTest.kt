/*
 * Exercises stock counts through InventoryViewModel over a ProductTestGraph: a product is saved
 * with an opening quantity, the view model loads its system quantity, a typed physical count and a
 * reason are saved, and the stock_adjustments and stock_levels rows are read back with raw SQL.
 * The graph's published session decides through AccessChecker whether a save is allowed, so
 * publishing a new session changes what later view models may do. All quantities are in
 * thousandths and costs carry six decimals, so value = quantity × cost / 1_000_000.
 */
package com.prinevik.products

import androidx.room.util.performBlocking
import com.prinevik.uitest.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AdjustReason
import unnamed.InventoryViewModel
import unnamed.ItemType
import unnamed.Money
import unnamed.Permission
import unnamed.PriceTiers
import unnamed.ProductInput
import unnamed.ProductUnit
import unnamed.ProductUseCase
import unnamed.Quantity
import unnamed.ReferenceDataSeeder
import unnamed.TrackingMode
import unnamed.UserRole
import unnamed.UserSession

/**
 * Stock count (physical stock count): InventoryViewModel shows the quantity on hand, and a counted
 * quantity posts the difference as a stock adjustment (row, movement, new level) - only for a
 * user with the stock count right.
 */
@RunWith(RobolectricTestRunner::class)
class StockCountTest {

    @Test
    fun aCountPostsTheDifferenceOnlyWithTheCountRight() = runBlocking {
        // This graph's user lacks PERFORM_STOCK_COUNT, so the first count must be refused.
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        // The warehouse is written directly in a write transaction, because this test runs no
        // reference-data seeding.
        performBlocking(graph.db, false, true) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("INSERT INTO warehouses (id, name, address, isDefault, active, createdAt, updatedAt, deletedAt, syncVersion) " +
                "VALUES ('w1', 'المستودع', NULL, 1, 1, 1, 1, NULL, 0)").use { it.step() }
        }
        val units = listOf(ProductUnit(null, "piece", 1_000L, true, PriceTiers(Money(3_000L), null, null, null, null), null, true, true))
        // The opening Quantity(10_000) puts 10 in stock, which count() then expects as the system
        // quantity.
        val id = callJava<String> {
            ProductUseCase(graph.access, graph.stock, 0).saveProduct(
                ProductInput(null, "زيت", null, null, null, ItemType.STOCK, null, null, emptyList(), units, 0L, 0L, 0L,
                    null, null, null, null, TrackingMode.NONE, 0, true, true, null, Quantity(10_000L), null, null), it)
        }

        // Runs one whole count: load, wait until loading ends, check that 10 are on hand, type
        // 7.5, pick DAMAGE and save, then wait until saving ends.
        fun count(vm: InventoryViewModel) {
            vm.load(id)
            await { !vm.uiState.value.busy }
            assertEquals(10_000L, vm.uiState.value.systemQuantity)
            vm.onPhysicalChange("7.5")
            vm.onReasonChange(AdjustReason.DAMAGE)
            vm.save()
            await { !vm.uiState.value.form.saving }
        }

        // Without the count right the count is refused and nothing moves.
        val refused = InventoryViewModel(graph.stock, graph.access)
        // The refused save must leave an error on the form, and the level must stay at 10_000.
        count(refused)
        assertTrue(refused.uiState.value.form.error != null)
        assertEquals(listOf(10_000L), levels(graph, id))

        // Adding PERFORM_STOCK_COUNT to the same graph's session is enough; a new view model is
        // then built over the same access checker.
        graph.session.publish(UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER,
            setOf(Permission.MANAGE_PRODUCTS, Permission.PERFORM_STOCK_COUNT), "shop-products", "device-1", "D1", false))
        val vm = InventoryViewModel(graph.stock, graph.access)
        count(vm)
        assertEquals(null, vm.uiState.value.form.error)
        assertTrue(vm.uiState.value.saved)
        // After saving, the view model's system quantity shows the new level, 7_500.
        assertEquals(7_500L, vm.uiState.value.systemQuantity)
        assertEquals(listOf(7_500L), levels(graph, id))
        val adjustment = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("SELECT systemQuantity || ' ' || physicalQuantity || ' ' || difference || ' ' || reason FROM stock_adjustments").use { it.step(); it.getText(0) }
        }
        // The difference is 7_500 − 10_000 = −2_500, stored with the reason's enum name.
        assertEquals("10000 7500 -2500 DAMAGE", adjustment)
    }

    @Test
    fun aCountValuesTheDifferenceAtTheSixDecimalAverageCost() = runBlocking {
        // This graph's user already holds the count right, so here the save must succeed.
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS, Permission.PERFORM_STOCK_COUNT)
        // The business's default warehouse and accounts (the opening stock and the count post journals).
        ReferenceDataSeeder(graph.recorder).seedAll(graph.db, "u-1", "المستودع", graph.actor())
        // Cost 4 (products.costPrice with six decimals), 10 on hand from the opening stock.
        val units = listOf(ProductUnit(null, "piece", 1_000L, true, PriceTiers(Money(6_000L), null, null, null, null), null, true, true))
        // Cost 4_000_000 is 4.000000 per unit; 10_000 × 4_000_000 / 1_000_000 = 40_000 is the
        // opening stock value checked next.
        val id = callJava<String> {
            ProductUseCase(graph.access, graph.stock, 0).saveProduct(
                ProductInput(null, "أرز", null, null, null, ItemType.STOCK, null, null, emptyList(), units, 4_000_000L, 0L, 0L,
                    null, null, null, null, TrackingMode.NONE, 0, true, true, null, Quantity(10_000L), null, null), it)
        }
        // The level's average cost has the first commit's six decimals (its purchase posting and
        // the sync's stock value: quantity x cost / 1,000,000).
        assertEquals("10000 4000000 40000", level(graph, id))

        val vm = InventoryViewModel(graph.stock, graph.access)
        vm.load(id)
        await { !vm.uiState.value.busy }
        vm.onPhysicalChange("7.5")
        vm.onReasonChange(AdjustReason.LOSS)
        vm.save()
        // Waiting on either outcome keeps the wait from hanging if the save fails.
        await { vm.uiState.value.saved || vm.uiState.value.form.error != null }
        assertEquals(null, vm.uiState.value.form.error)
        // 2.5 lost at cost 4 is worth 10.000; 7.5 left are worth 30.000.
        val adjustment = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("SELECT unitCost || ' ' || valueChange FROM stock_adjustments").use { it.step(); it.getText(0) }
        }
        // −2_500 × 4_000_000 / 1_000_000 = −10_000, valued at the unchanged average cost.
        assertEquals("4000000 -10000", adjustment)
        // 7_500 × 4_000_000 / 1_000_000 = 30_000; the average cost stays at 4_000_000.
        assertEquals("7500 4000000 30000", level(graph, id))
    }

    @Test
    fun aCountTypedInArabicDigitsReadsAsTyped() {
        val graph = ProductTestGraph(Permission.PERFORM_STOCK_COUNT)
        val vm = InventoryViewModel(graph.stock, graph.access)
        // Arabic-Indic digits with the Arabic decimal separator must parse the same as "7.5",
        // giving 7_500 thousandths; no save or load is needed.
        vm.onPhysicalChange("٧٫٥")
        assertEquals(7_500L, vm.uiState.value.parsedPhysical()?.value)
    }

    /**
     * Steps only once, so it returns the first stock_levels row for the product as "quantity
     * averageCost stockValue".
     */
    private fun level(graph: ProductTestGraph, id: String): String = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
        c.prepare("SELECT quantity || ' ' || averageCost || ' ' || stockValue FROM stock_levels WHERE productId = ?").use { s ->
            s.bindText(1, id)
            s.step()
            s.getText(0)
        }
    }

    private fun levels(graph: ProductTestGraph, id: String): List<Long> = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
        c.prepare("SELECT quantity FROM stock_levels WHERE productId = ?").use { s ->
            s.bindText(1, id)
            // Collects every row, so a list of one value also proves there is only one level row
            // for the product.
            buildList { while (s.step()) add(s.getLong(0)) }
        }
    }
}
