package com.prinevik.sales

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ProgressListener
import unnamed.ReceiptSettings

/**
 * J26 (receipt layout settings): the header, footer, barcode flag and paper size set in the app
 * settings are the layout the checkout's next receipt reads; unset, the paper is 57 mm with the
 * barcode printed.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptLayoutTest {
    @Test
    fun receiptLayoutFollowsTheSettings() = runBlocking {
        val settings = ProgressListener(RuntimeEnvironment.getApplication())
        val receipt = ReceiptSettings(settings)
        assertEquals(ReceiptSettings.Layout("", "", true, "mm57"), receipt.settings.first())

        settings.setReceiptHeader("دكان السلام")
        settings.setReceiptFooter("شكراً لزيارتكم")
        settings.setPrintReceiptBarcode(false)
        settings.setReceiptPaperSize("mm80")
        assertEquals(ReceiptSettings.Layout("دكان السلام", "شكراً لزيارتكم", false, "mm80"), receipt.settings.first())
    }
}
