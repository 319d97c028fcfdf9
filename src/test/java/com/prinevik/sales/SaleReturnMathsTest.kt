package com.prinevik.sales

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.InsufficientQuantity
import unnamed.MultiTypeHolder
import unnamed.PaymentMethodType
import unnamed.Producer
import unnamed.Quantity
import unnamed.ReturnLineInput
import unnamed.SaleReturnPostingInput
import unnamed.SalesReturnException

/**
 * J30's return maths (the first commit's MultiTypeHolder.buildSalesReturnReport): a line of 10.000
 * over three units comes back one unit at a time as 3, then 4 (rounded to whole units, the
 * shares add up to the line), refunded in cash; asking more back than is left is refused with
 * what is left.
 */
class SaleReturnMathsTest {
    @Test
    fun returnedUnitsRefundTheirRoundedShare() {
        var next = 0
        val calculator = MultiTypeHolder(object : Producer {
            override fun produce(): Any = "id-" + (++next)
        }, 0.toByte())

        val first = calculator.buildSalesReturnReport(request(returned = 0L, asked = 1000L))!!
        assertEquals(3000L, first.total)
        assertEquals(3000L, first.refund)
        assertEquals(-3000L, first.cashMovement!!.amount)

        val second = calculator.buildSalesReturnReport(request(returned = 1000L, asked = 1000L))!!
        assertEquals(4000L, second.total)

        try {
            calculator.buildSalesReturnReport(request(returned = 1000L, asked = 3000L))
            throw AssertionError("returned more than was sold")
        } catch (e: SalesReturnException) {
            assertEquals(2000L, (e.reason as InsufficientQuantity).available)
        }
        assertTrue(!second.fullyReturned)
    }

    /** Sale s1's one line (3 units, 10.000, no tax, whole-unit currency) with [returned] back already. */
    private fun request(returned: Long, asked: Long): SaleReturnPostingInput {
        val line = ReturnLineInput("l1", "p1", "شاي", "علبة", 1000L, 3000L, returned, 3333L, 0L, 0L, 10000L, 0, false)
        return SaleReturnPostingInput(
            "r1", "R-1", "s1", null, null, 0L, arrayListOf<Any?>(line), linkedMapOf<Any?, Any?>("l1" to Quantity(asked)),
            PaymentMethodType.CASH, emptyMap<Any?, Any?>(), 0, 1L,
        )
    }
}
