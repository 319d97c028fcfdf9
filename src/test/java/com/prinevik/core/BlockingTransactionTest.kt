package com.prinevik.core

import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseProvider
import unnamed.performTransaction

/**
 * The first commit's blocking database call (RoomViewUtils.performTransaction, Room's performBlocking as TaskRunner
 * calls it): refused on the main thread; off it, the block runs inside a transaction only when asked for one.
 */
@RunWith(RobolectricTestRunner::class)
class BlockingTransactionTest {
    @Test
    fun blockingCallsAreRefusedOnTheMainThreadAndKeepTheirTransactionFlag() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val db = (AppStart.graph(app).database.get() as DatabaseProvider).openDatabase("shop-blocking")
        assertThrows(IllegalStateException::class.java) { performTransaction(db, true, false) { 1 } }

        var seen: List<Any?> = emptyList()
        thread {
            seen = listOf(
                performTransaction(db, false, true) { db.inTransaction() },
                performTransaction(db, true, false) { db.inTransaction() },
            )
        }.join()
        assertEquals(listOf(true, false), seen)
    }
}
