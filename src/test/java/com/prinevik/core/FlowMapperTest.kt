package com.prinevik.core

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Category
import unnamed.FlowMapper
import unnamed.ItemRow
import unnamed.ItemSummary
import unnamed.NotificationDirection
import unnamed.SuspendingTask

/**
 * The first commit's merged map operators as they build: FlowMapper kind 10 turns stored
 * notification rows into the inbox's items (an unknown source reads as a push, an unknown category
 * as an admin message), and SuspendingTask kind 8 ticks the zone's day as a yyyyMMdd number.
 */
class FlowMapperTest {
    private class Stop : RuntimeException()

    @Test
    fun notificationRowsBecomeInboxItems() {
        var emitted: Any? = null
        val mapper = FlowMapper(FlowCollector { emitted = it }, 10.toByte())
        val rows = listOf(
            ItemRow("n1", "LOCAL", "LOW_STOCK", "t1", "b1", "prinevik://products/low-stock", 5L, 7L),
            ItemRow("n2", "SERVER", "NEW_KIND", "t2", "b2", null, 6L, null),
        )
        runBlocking { mapper.emit(rows) }

        @Suppress("UNCHECKED_CAST")
        val items = emitted as List<ItemSummary>
        assertEquals(listOf(NotificationDirection.LOCAL, NotificationDirection.PUSH), items.map { it.direction })
        assertEquals(listOf(Category.LOW_STOCK, Category.ADMIN_MESSAGE), items.map { it.kind })
        assertEquals(listOf("prinevik://products/low-stock", null), items.map { it.deepLink })
    }

    @Test
    fun dayTickerEmitsTheZonesDateAsANumber() {
        val keys = mutableListOf<Any?>()
        val task = SuspendingTask(ZoneOffset.UTC, 8.toByte())
        try {
            runBlocking { task(FlowCollector<Any?> { keys.add(it); throw Stop() }) }
        } catch (stop: Stop) {
        }
        val today = LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.BASIC_ISO_DATE).toInt()
        assertEquals(listOf<Any?>(today), keys)
    }
}
