/*
 * Drives shareReceipt with a hand-built ReceiptShareSpec, a formatter and WhatsApp as the target.
 * It then inspects the activity intent that Robolectric records instead of launching. The first
 * test checks the addressing and the receipt content. The second turns on the formatter's
 * eastern-digit flag and checks that the date follows it.
 */
package com.prinevik.sales

import android.content.Intent
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ArabicLocaleFormatter
import unnamed.CounterHolder
import unnamed.Money
import unnamed.PaymentItem
import unnamed.ReceiptShareFormat
import unnamed.ReceiptShareSpec
import unnamed.SaleLineItem
import unnamed.ShareApp
import unnamed.shareReceipt

/**
 * Receipt sharing (share the receipt as WhatsApp text): the receipt text is built from the sale and sent
 * straight to WhatsApp, into the customer's chat (the phone's digits), with the document number,
 * the line and the total in it.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptShareTextTest {
    @Test
    fun receiptTextGoesToTheCustomersWhatsAppChat() {
        val app = RuntimeEnvironment.getApplication()
        // The spec is positional: shop name, time zone "UTC", document number "S-0007", timestamp
        // 0, cashier, one tea line, the money totals, and one cash payment.
        val spec = ReceiptShareSpec(
            "متجر النور", null, null, ZoneId.of("UTC"), "S-0007", 0L, false, null, "سالم",
            listOf(SaleLineItem(2000L, Money(5000L), Money(0L), Money(10000L), "شاي", "علبة")),
            Money(10000L), Money(0L), Money(0L), Money(0L), Money(10000L),
            listOf(PaymentItem(Money(10000L), "نقدًا", null, null)),
            Money(10000L), Money(0L), Money(0L), null, null, false,
        )
        // The boolean false leaves digits Western, so the document number and amounts can be
        // matched as plain text.
        val formatter = ArabicLocaleFormatter(CounterHolder("SAR", 2), false)

        val shared = runBlocking {
            shareReceipt(app, formatter, spec, ReceiptShareFormat.TEXT, ShareApp.WHATSAPP, "+970 599-123-456")
        }

        assertTrue(shared)
        // shareReceipt returned true, and the intent it fired is taken from the shadow
        // application's record of started activities.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("com.whatsapp", intent.`package`)
        // Worked example: "+970 599-123-456" loses its plus sign, spaces and dashes. The digits
        // 970599123456 are kept and "@s.whatsapp.net" is appended to form the chat id.
        assertEquals("970599123456@s.whatsapp.net", intent.getStringExtra("jid"))
        val text = intent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("S-0007"))
        assertTrue(text, text.contains("شاي"))
        // The total is compared against the same formatter's output, so the check does not depend
        // on the exact currency layout.
        assertTrue(text, text.contains(formatter.formatAmountWithCurrency(Money(10000L))))
    }

    /** With the eastern digits on, the receipt's date (1 January 1970) shows in Arabic-Indic digits as its amounts do. */
    @Test
    fun easternDigitsReachTheReceiptsDate() {
        val app = RuntimeEnvironment.getApplication()
        val spec = ReceiptShareSpec(
            "متجر النور", null, null, ZoneId.of("UTC"), "S-0008", 0L, false, null, "سالم",
            listOf(SaleLineItem(1000L, Money(5000L), Money(0L), Money(5000L), "شاي", "علبة")),
            Money(5000L), Money(0L), Money(0L), Money(0L), Money(5000L),
            listOf(PaymentItem(Money(5000L), "نقدًا", null, null)),
            Money(5000L), Money(0L), Money(0L), null, null, false,
        )

        // Same spec shape with timestamp 0 in UTC. Only the formatter's boolean changes, to true.
        runBlocking { shareReceipt(app, ArabicLocaleFormatter(CounterHolder("SAR", 2), true), spec, ReceiptShareFormat.TEXT, ShareApp.WHATSAPP, "+970 599-123-456") }

        val text = shadowOf(app).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!
        // The escaped digit run must appear and the Western "1970" must not. The date is therefore
        // written in the other digit set only, not in both.
        assertTrue(text, text.contains("\u0661\u0669\u0667\u0660") && !text.contains("1970"))
    }
}
