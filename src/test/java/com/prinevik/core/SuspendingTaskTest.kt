package com.prinevik.core

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.SuspendingTask

/** SuspendingTask kind 8 ticks the zone's day as a yyyyMMdd number. */
class SuspendingTaskTest {
    private class Stop : RuntimeException()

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
