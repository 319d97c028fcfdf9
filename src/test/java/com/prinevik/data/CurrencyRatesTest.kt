package com.prinevik.data

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CurrencyRates
import unnamed.JsonCodec

/**
 * Currency rates as the graph builds them (DependencyProvider case 41): a rate typed by
 * hand is stored rounded to four places under its upper-case code and marked manual; only
 * currencies the user added can be removed again.
 */
@RunWith(RobolectricTestRunner::class)
class CurrencyRatesTest {
    @Test
    fun manualRatesAreStoredRoundedAndOnlyAddedOnesRemoved() = runBlocking {
        val rates = CurrencyRates(RuntimeEnvironment.getApplication(), JsonCodec(JsonCodec.APP))

        rates.putRate(" usd", "دولار", "$", 3.71236)
        rates.updateRate("eur", 4.0, false)

        val stored = rates.currencyOptions.first().rates
        val usd = stored.getValue("USD")
        assertEquals(3.7124, usd.rateAgainstBase, 0.0)
        assertTrue(usd.isManualOverride)
        assertEquals("دولار", usd.customName)
        assertFalse(stored.getValue("EUR").isManualOverride)

        rates.removeRate("EUR")
        rates.removeRate("usd")
        val left = rates.currencyOptions.first().rates
        assertTrue("EUR" in left)
        assertFalse("USD" in left)
    }

    /** Two saves at once (a rate typed while another is added) both stay: neither writes back the map it read before the other's save. */
    @Test
    fun twoSavesAtOnceKeepBothRates() = runBlocking {
        val rates = CurrencyRates(RuntimeEnvironment.getApplication(), JsonCodec(JsonCodec.APP))

        listOf(launch { rates.putRate("KWD", "دينار", "د.ك", 12.0) }, launch { rates.updateRate("EUR", 4.0, true) }).joinAll()

        val stored = rates.currencyOptions.first().rates
        assertTrue("KWD" in stored && "EUR" in stored)
    }
}
