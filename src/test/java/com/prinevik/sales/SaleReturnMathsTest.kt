package com.prinevik.sales

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ApiResponse
import unnamed.BusinessType
import unnamed.DocumentStatus
import unnamed.InsufficientQuantity
import unnamed.MultiTypeHolder
import unnamed.PaymentMethodType
import unnamed.PaymentStatus
import unnamed.PreviewCalculator
import unnamed.Producer
import unnamed.Quantity
import unnamed.ReturnInput
import unnamed.ReturnLine
import unnamed.ReturnLineInput
import unnamed.ReturnPreviewState
import unnamed.ReturnStatus
import unnamed.SaleDocument
import unnamed.SaleLine
import unnamed.SaleResult
import unnamed.SaleReturnModel
import unnamed.SaleReturnPostingInput
import unnamed.SalesReturnException

/**
 * Sale return's return maths (the first commit's MultiTypeHolder.buildSalesReturnReport): a line of 10.000
 * over three units comes back one unit at a time as 3, then 4 (rounded to whole units, the
 * shares add up to the line), refunded in cash; asking more back than is left is refused with
 * what is left, and the screen's preview keeps what is asked to what is left.
 */
class SaleReturnMathsTest {
    @Test
    fun returnedUnitsRefundTheirRoundedShare() {
        val calculator = calculator()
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

    /**
     * The return screen's preview of it (the first commit's PreviewCalculator) for a line sold by the
     * box, 2 boxes of 12 with one back already: one box is left, 3 asked are kept to it, and it
     * refunds that box's share.
     */
    @Test
    fun previewKeepsTheAskedToWhatIsLeftInTheLinesUnit() {
        val line = SaleLine("l1", 1, "p1", "pu-box", "شاي", "علبة", 12000L, 2000L, 24000L, 30000L, 30000L, 0L, 0L, 0, 0L, 60000L, 60000L, 0L, 0L, 0L, 12000L)
        val sale = SaleResult(
            SaleDocument("s1", "S-1", DocumentStatus.POSTED, PaymentStatus.PAID, null, null, "w1", 60000L, 0L, 0L, 60000L, 60000L, 0L, 0L, 0L, 30000L, null, 1L, "u1", listOf(line), emptyList()),
            emptyList(), emptyList(), null, emptyList(), null,
        )
        val profile = ApiResponse("b1", "دكان", "SAR", 2, BusinessType.RETAIL, "Asia/Riyadh", false, 0, false, null, null, true, 0L, 0L, 0L)
        val preview = PreviewCalculator(SaleReturnModel(calculator()), null)
            .invoke(sale, emptyList<Any>(), profile, ReturnInput(null, "", mapOf("l1" to Quantity(3000L))), ReturnStatus(null, null, 7), null) as ReturnPreviewState
        val returned = preview.lines.single() as ReturnLine
        assertEquals(listOf(1000L, 1000L, 30000L), listOf(returned.quantity, returned.selectedQuantity, preview.refundAmount))
    }

    private var next = 0

    private fun calculator() = MultiTypeHolder(object : Producer {
        override fun produce(): Any = "id-" + (++next)
    }, 0.toByte())

    /** Sale s1's one line (3 units, 10.000, no tax, whole-unit currency) with [returned] back already. */
    private fun request(returned: Long, asked: Long): SaleReturnPostingInput {
        val line = ReturnLineInput("l1", "p1", "شاي", "علبة", 1000L, 3000L, returned, 3333L, 0L, 0L, 10000L, 0, false)
        return SaleReturnPostingInput(
            "r1", "R-1", "s1", null, null, 0L, arrayListOf<Any?>(line), linkedMapOf<Any?, Any?>("l1" to Quantity(asked)),
            PaymentMethodType.CASH, emptyMap<Any?, Any?>(), 0, 1L,
        )
    }
}
