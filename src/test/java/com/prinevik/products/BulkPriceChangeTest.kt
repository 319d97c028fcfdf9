/*
 * Checks the bulk price change from both ends: the plan BulkPriceViewModel builds and the write
 * through StockRepository.applyChanges. The write test saves a two-unit product and applies a
 * change planned from its stored prices. It then repeats the same change to show that a plan built
 * on prices no longer stored is refused with PriceUpdateConflict. The planning tests drive the
 * view model through its setters and read uiState as a RoundingState. The plan is read off vm.job,
 * so a helper pumps the main looper until the job exists and the state's counts match.
 */
package com.prinevik.products

import android.os.Looper
import androidx.lifecycle.viewmodel.CreationExtras
import com.prinevik.app.AppStart
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.app.PrinevikApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccessChecker
import unnamed.BulkPriceViewModel
import unnamed.DatabaseProvider
import unnamed.ProductSource
import unnamed.RoundingOption
import unnamed.RoundingState
import unnamed.ChangeDirection
import java.math.BigDecimal
import unnamed.ScopeSpecific
import unnamed.StockRepository
import unnamed.SubState
import unnamed.UserRole
import unnamed.UserSession
import unnamed.changes
import unnamed.BackupException
import unnamed.ItemType
import unnamed.Money
import unnamed.Permission
import unnamed.PriceTiers
import unnamed.PriceUpdateConflict
import unnamed.productDao
import unnamed.findUnits
import unnamed.ProductInput
import unnamed.ProductPriceChange
import unnamed.ProductUnit
import unnamed.ProductUseCase
import unnamed.TrackingMode
import unnamed.UnitPriceChange
import unnamed.UnitPrices

/**
 * Bulk price change (bulk price change): the plan the screen's view model makes (a percentage down, rounded to a
 * step, over all products or one), and the write step: StockRepository.applyChanges writes each
 * unit's new prices when the stored ones are still those the change was planned from, and refuses
 * the whole change when they moved meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
class BulkPriceChangeTest {

    @Test
    fun newPricesAreWrittenOnlyOverThePlannedOnes() = runBlocking {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        graph.units("piece", "box")
        val units = listOf(
            ProductUnit(null, "piece", 1_000L, true, PriceTiers(Money(2_000L), Money(1_800L), null, null, null), null, true, true),
            ProductUnit(null, "box", 10_000L, false, PriceTiers(Money(19_000L), null, null, null, null), null, false, false),
        )
        val id = callJava<String> {
            ProductUseCase(graph.access, graph.stock, 0).saveProduct(
                ProductInput(null, "صابون", null, null, null, ItemType.STOCK, null, null, emptyList(), units, 0L, 0L, 0L,
                    null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null), it)
        }
        val dao = graph.db.productDao()
        // The piece's stored unit row; its row id, not the unit id "piece", names it in the change
        // below.
        val piece = dao.findUnits(id).single { it.unitId == "piece" }
        // Ten percent up on the piece, rounded to the shekel; the box is left as it is.
        val planned = UnitPrices(2_000L, Money(1_800L), null, null, null)
        val raised = UnitPrices(2_200L, Money(2_000L), null, null, null)

        // The change carries both the prices it was planned from and the new ones; applyChanges
        // compares the planned ones with the stored row before writing.
        val changed = graph.stock.applyChanges(arrayListOf(ProductPriceChange(id, "صابون", arrayListOf(UnitPriceChange(piece.id, planned, raised)))))

        // One unit was written: the box, absent from the change, keeps its 19,000 retail price.
        assertEquals(1, changed)
        assertEquals(listOf("piece" to 2_200L, "box" to 19_000L), dao.findUnits(id).map { it.unitId to it.retailPrice })
        // The second tier moves with the retail price, from the planned 1,800 to 2,000.
        assertEquals(2_000L, dao.findUnits(id).single { it.unitId == "piece" }.wholesalePrice)

        // Planned from the old prices again: they are no longer the stored ones.
        try {
            graph.stock.applyChanges(arrayListOf(ProductPriceChange(id, "صابون", arrayListOf(UnitPriceChange(piece.id, planned, raised)))))
            // Reached only if the call returned: the stored retail price is now 2,200, so the
            // planned 2,000 no longer matches and the whole change must throw.
            fail("a change planned over stale prices was written")
        } catch (e: BackupException) {
            assertEquals(PriceUpdateConflict, e.reason)
        }
    }

    @Test
    fun aCutIsRoundedToItsStepOverTheProductsPicked() {
        // Opens the shop's database and publishes an owner with MANAGE_PRODUCTS before anything is
        // saved through the graph's checker and stock repository.
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        (graph.database.get() as DatabaseProvider).openDatabase("shop-bulk-plan")
        (graph.productSource.get() as ProductSource).publish(UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER,
            setOf(Permission.MANAGE_PRODUCTS), "shop-bulk-plan", "device-1", "D1", false))
        val products = ProductUseCase(graph.provider45.get() as AccessChecker, graph.provider46.get() as StockRepository, 0)
        // Rice by the kilo (retail 5, wholesale 4.5) and the sack of 25 (110); lentils at 3.333.
        val rice = runBlocking {
            callJava<String> {
                products.saveProduct(ProductInput(null, "أرز", null, null, null, ItemType.STOCK, null, null, emptyList(),
                    listOf(ProductUnit(null, "kg", 1_000L, true, PriceTiers(Money(5_000L), Money(4_500L), null, null, null), null, true, true),
                        ProductUnit(null, "sack", 25_000L, false, PriceTiers(Money(110_000L), null, null, null, null), null, false, false)),
                    0L, 0L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null), it)
            }
        }
        val lentils = saveKiloProduct(products, "عدس", 0L, 3_333L)
        // Made by the same factory the app uses, after both products exist, so its plan covers
        // them.
        val vm = GraphViewModelFactory(graph).create(BulkPriceViewModel::class, CreationExtras.Empty)
        // Reads the current plan as product id to the set of each unit's new retail price and
        // second-tier amount; a set, so unit order doesn't matter.
        fun plan(done: (RoundingState) -> Boolean): Map<String, Set<Pair<Long, Long?>>> {
            val end = System.currentTimeMillis() + 10_000
            // Loops until a job exists and the state passes done, for at most ten seconds; on
            // timeout it falls through and the result is read as it stands.
            while (!(vm.job != null && done(vm.uiState.value as RoundingState)) && System.currentTimeMillis() < end) {
                // Idling the main looper lets the view model's main-thread work run between
                // checks.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return (vm.job as SubState).changes.associate { p -> p.productId to p.changes.map { it.newPrices.price to it.newPrices.price2?.amount }.toSet() }
        }

        // 15% down to the quarter: 4.25 and 93.5 for the rice (its wholesale price stays), 2.83305 gives 2.75.
        vm.setPercent("-15")
        vm.setRounding(RoundingOption.QUARTER)
        // The quarter step is 250 in minor units: 5,000 × 0.85 = 4,250 and 110,000 × 0.85 = 93,500
        // already sit on it. The second tier is not changed.
        assertEquals(mapOf(rice to setOf(4_250L to 4_500L, 93_500L to null), lentils to setOf(2_750L to null)), plan { it.count == 2 })
        // Only the rice picked: the lentils are left as they are.
        vm.setScope(ScopeSpecific(rice))
        // unchangedCount 1 is the lentils: counted by the plan but absent from its changes.
        assertEquals(mapOf(rice to setOf(4_250L to 4_500L, 93_500L to null)), plan { it.count == 1 && it.unchangedCount == 1 })
    }

    @Test
    fun aPercentTypedInArabicDigitsReadsAsTyped() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        (graph.database.get() as DatabaseProvider).openDatabase("shop-bulk-digits")
        val vm = GraphViewModelFactory(graph).create(BulkPriceViewModel::class, CreationExtras.Empty)
        // The leading minus sets the direction DOWN; the digits after it are expected to read as
        // 12.5, so percent holds the magnitude only.
        vm.setPercent("-\u0661\u0662\u066b\u0665")
        // Read at once, without pumping the looper: the parsed percent is expected in the state as
        // soon as setPercent returns.
        val state = vm.uiState.value as RoundingState
        // The non-ASCII digits and separator must be accepted, not flagged as an invalid
        // percentage.
        assertEquals(false, state.invalid)
        assertEquals(BigDecimal("12.5") to ChangeDirection.DOWN, state.percent to state.direction)
    }
}
