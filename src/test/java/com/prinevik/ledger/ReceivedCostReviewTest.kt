package com.prinevik.ledger

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ItemType
import unnamed.ProductEntity
import unnamed.ReceivedCost
import unnamed.ReceivedCostUtils
import unnamed.TrackingMode
import unnamed.UnitRow

/**
 * The price review's lines (ReceivedCostUtils.convert): each unit's cost is the new average times
 * its factor, its margins are over the current price, and the price it suggests keeps the margin
 * the old cost had (the current price when there is no margin); products whose cost held are left out.
 */
class ReceivedCostReviewTest {
    private fun product(id: String) = ProductEntity(
        id, "شاي", "شاي", null, null, null, ItemType.STOCK, "TEA", "111", null, null, "u-piece", 2_000_000L,
        0L, 0L, null, null, "s1", null, TrackingMode.NONE, 0, true, false, null, 0L, null, 1L, 1L, null,
        null, null, 0L,
    )

    @Test
    fun eachUnitSuggestsThePriceKeepingItsOldMargin() {
        val units = listOf(
            UnitRow("pu-piece", "u-piece", "قطعة", 1000L, true, 2500L, null),
            UnitRow("pu-box", "u-box", "علبة", 6000L, false, 14_000L, null),
            UnitRow("pu-free", "u-free", "عينة", 1000L, false, 0L, null),
        )
        // Average cost 2 -> 3.004 (six decimals, shown as 3.00); the second product's cost held.
        val costs = listOf(
            ReceivedCost("p-tea", 10_000L, 2_000_000L, 10_000L, 4_008_000L, 3_004_000L),
            ReceivedCost("p-same", 1_000L, 1_000_000L, 1_000L, 1_000_000L, 1_000_000L),
        )
        val impacts = ReceivedCostUtils.convert(costs, mapOf("p-tea" to product("p-tea"), "p-same" to product("p-same")),
            mapOf("p-tea" to units), 2)

        assertEquals(1, impacts.size)
        val tea = impacts[0]
        assertEquals("قطعة", tea.unitName)
        assertEquals(listOf(2000L, 3000L), listOf(tea.oldCost, tea.averageCost))
        // Piece: margin 20% at cost 2 -> 3 / 0.8 = 3.75, now -20%. Box of 6: cost 12 -> 18.02 (six times
        // 3.004, not six times the rounded 3.00) at 14, margin 1/7 kept at 21.02. No price: no margin, the price stays.
        assertEquals(listOf(3750L, 21_020L, 0L), tea.items.map { it.cost.amount })
        assertEquals(listOf(3000L, 18_020L, 3000L), tea.items.map { it.details.costPrice })
        assertEquals(BigDecimal("-20.00"), tea.items[0].details.currentMargin)
        assertEquals(BigDecimal("20.00"), tea.items[0].details.targetMargin)
        assertEquals(null, tea.items[2].details.targetMargin)
    }
}
